package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A solid-colour Brush built from a packed Color (the real SolidColor's constructor is not callable from Java). */
class SolidColor(value: Long) {
    @JvmField
    val brush: Brush = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))
}
