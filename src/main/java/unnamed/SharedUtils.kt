package unnamed

import androidx.compose.ui.Modifier

/** Holder of Intrinsics.areEqual, the lateinit check and padding(start, top, end, bottom) (see b21). */
object SharedUtils {
    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun throwUninitializedProperty(propertyName: String) {
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }

    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ph1 =
        b21.F(m, start, top, end, bottom)
}
