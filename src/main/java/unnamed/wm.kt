package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Holder wm: ButtonDefaults' text button padding (a) and colours; e outlinedButtonColors, f textButtonColors (container, content). */
object wm {
    /** ButtonDefaults.TextButtonContentPadding. */
    @JvmField val a: ot1 = ot1.of(ButtonDefaults.TextButtonContentPadding)

    @JvmStatic
    @Composable
    fun e(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.outlinedButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))

    @JvmStatic
    @Composable
    fun f(containerColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.textButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()))
}
