package unnamed

import androidx.compose.ui.Modifier

/** Holder of Intrinsics.areEqual and padding(all) (see b21). */
object Common {
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = a == b
    @JvmStatic fun padding(m: Modifier, all: Float): ph1 = b21.C(m, all)
}
