/*
 * Wraps a SpanStyle and builds one from flat arguments. Packed colours and text units become their
 * types unless a mask bit asks for Unspecified. Each object argument is cast with as?, so a value
 * of the wrong type becomes null rather than failing. The fields copy weight and family from the
 * held style and pack its font size.
 */
package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * SpanStyle (androidx.compose.ui.text; final, so held in [s]) built as the code calls its constructor: packed colour
 * and TextUnits, then the $default mask (a set bit keeps that parameter's default).
 */
open class TextSpanStyle(@JvmField val s: SpanStyle) {
    @JvmField val fontWeight = s.fontWeight
    @JvmField val fontFamily = s.fontFamily
    /**
     * Read from the held style, so a style built with bit 2 set carries the unspecified size here.
     */
    @JvmField val fontSize: Long = packed(s.fontSize)

    /**
     * Only bits 1, 2, 128 and 2048 are read; they choose Unspecified for color, fontSize,
     * letterSpacing and background. For example, mask 129 leaves color and letterSpacing
     * unspecified while fontSize and background come from their packed arguments.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) : this(SpanStyle(
        color = if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else color(color),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = fontWeight(fontWeight), fontStyle = fontStyle as? FontStyle, fontSynthesis = fontSynthesis as? FontSynthesis,
        fontFamily = fontFamily as? FontFamily, fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = baselineShift as? BaselineShift,
        textGeometricTransform = textGeometricTransform as? TextGeometricTransform,
        localeList = localeList as? LocaleList,
        background = if (mask and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else color(background),
        textDecoration = textDecoration as? TextDecoration, shadow = shadow as? Shadow,
    ))
}
