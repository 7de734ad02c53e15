package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * The code's TextStyle names (iy2, TextStyleSpec, FieldStyle) over a real androidx.compose.ui.text.TextStyle
 * (final, so held in [s]). Text bridges take the style as Object and read it with [real].
 */
open class iy2(@JvmField val s: TextStyle) : TextStyleSpec, FieldStyle, TextLook {
    /** The colour (packed) and the span style (TextStyle.spanStyle) the text field reads. */
    fun color(): Long = s.color.value.toLong()
    val baseStyle: TextSpanStyle get() = TextSpanStyle(s.toSpanStyle())

    override fun equals(other: Any?) = other is iy2 && other.s == s
    override fun hashCode() = s.hashCode()
    override fun toString() = s.toString()

    companion object {
        @JvmStatic fun of(s: TextStyle): iy2 = iy2(s)

        @JvmStatic fun real(style: Any?): TextStyle = when (style) {
            is TextStyle -> style
            is iy2 -> style.s
            else -> TextStyle.Default
        }

        /** TextStyle.copy of color (mask bit 0), fontSize (1), fontWeight, fontFamily, letterSpacing (7), lineHeight (17). */
        @JvmStatic fun a(style: Any?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
                         letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int): iy2 {
            val t = real(style)
            fun <T> pick(bit: Int, v: T, old: T) = if (mask and (1 shl bit) != 0) old else v
            return iy2(t.copy(
                color = pick(0, color(color), t.color),
                fontSize = pick(1, textUnit(fontSize), t.fontSize),
                fontWeight = fontWeight ?: t.fontWeight,
                fontFamily = fontFamily ?: t.fontFamily,
                letterSpacing = pick(7, textUnit(letterSpacing), t.letterSpacing),
                lineHeight = pick(17, textUnit(lineHeight), t.lineHeight),
            ))
        }
    }
}
