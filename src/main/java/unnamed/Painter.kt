package unnamed

/** A real Painter (androidx.compose.ui.graphics.painter) with its intrinsic size read packed. */
class Painter(@JvmField val p: androidx.compose.ui.graphics.painter.Painter) {
    fun getIntrinsicSize(): Long = p.intrinsicSize.packedValue
}
