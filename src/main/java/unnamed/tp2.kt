package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/**
 * SpanStyle under another name (see TextSpanStyle); m, n, p and a are its decoration, shadow, draw style and
 * foreground as a text field's drawing reads them (null, or ex2.a, when the style leaves them unset).
 */
class tp2(s: SpanStyle) : TextSpanStyle(s) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
                localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int) :
        this(TextSpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
            letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask).s)

    @JvmField val m = s.textDecoration?.let(::mv2)
    @JvmField val n = s.shadow?.let(::ql2)
    @JvmField val p = s.drawStyle?.let(::sd0)
    @JvmField val a: fx2 = if (s.brush == null && s.color == Color.Unspecified) ex2.a else fx2(s)
}
