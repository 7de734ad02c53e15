package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

/** Kind 21: PetalScreen's drawing, a still mandala of twelve open petals. */
class CanvasLambdas(@JvmField val kind: Byte) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val still = mutableFloatStateOf(0f)
        val drawer = MandalaDrawer(MandalaMotion(still, still, mutableFloatStateOf(1f), still), 12, false, 0, mutableIntStateOf(0), 0xFF9E9E9EL shl 32)
        return drawer.invoke(p1)
    }
}
