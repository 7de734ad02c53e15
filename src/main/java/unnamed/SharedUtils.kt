package unnamed

import androidx.compose.ui.Modifier

/** Holder of Intrinsics.areEqual, the lateinit check, padding(start, top, end, bottom) (see b21) and two Switch tokens. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object SharedUtils {
    /** The Switch's track outline width and pressed handle width, in dp. */
    @JvmField val DefaultSpacing = androidx.compose.material3.tokens.SwitchTokens.TrackOutlineWidth.value
    @JvmField val AlternateSpacing = androidx.compose.material3.tokens.SwitchTokens.PressedHandleWidth.value

    @JvmStatic fun equal(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic fun throwUninitializedProperty(propertyName: String) {
        throw UninitializedPropertyAccessException("lateinit property $propertyName has not been initialized")
    }

    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ph1 =
        b21.F(m, start, top, end, bottom)
}
