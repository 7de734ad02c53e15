package unnamed

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString under another name (held in [s], like [ad]); [f] is its text. */
class AnnotatedText(@JvmField val s: AnnotatedString) {
    @JvmField val f: String = s.text
    @JvmField val text: String = f
    @JvmField val spanStyles: List<*> = s.spanStyles

    constructor(text: String) : this(AnnotatedString(text))

    override fun equals(other: Any?) = other is AnnotatedText && other.s == s
    override fun hashCode() = s.hashCode()
    override fun toString() = f
}
