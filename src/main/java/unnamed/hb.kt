package unnamed

import androidx.compose.runtime.Composable

/** Holder hb: a is animateFloatAsState(target, spec, label) (see animateFloat), as an lq2. */
object hb {
    @JvmStatic
    @Composable
    fun a(target: Float, spec: Any?, label: String = "FloatAnimation"): lq2 {
        val state = animateFloat(target, spec, label)
        return object : lq2 {
            override val value: Any get() = state.floatValue
        }
    }
}
