package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

/** Material3's ButtonColors as the copied ButtonDefaults makes it; [real] is the library's. */
class ColorScheme(@JvmField val real: ButtonColors) {
    constructor(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) :
        this(ButtonColors(color(container), color(content), color(disabledContainer), color(disabledContent)))

    /** ButtonColors.copy: an unspecified colour keeps this one's. */
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
        ColorScheme(real.copy(color(container), color(content), color(disabledContainer), color(disabledContent)))

    private companion object {
        fun color(v: Long) = Color(v.toULong())
    }
}
