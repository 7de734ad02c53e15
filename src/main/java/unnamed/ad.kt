package unnamed

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString under the code's name (the real one is final, so held in [s]); [f] (also [rawText]) is its text. */
class ad(@JvmField val s: AnnotatedString) : CharSequence {
    @JvmField val f: String = s.text
    @JvmField val rawText: String = f

    constructor(text: String) : this(AnnotatedString(text))

    override val length get() = f.length
    override fun get(index: Int) = f[index]
    override fun subSequence(startIndex: Int, endIndex: Int): ad = ad(s.subSequence(startIndex, endIndex))
    override fun equals(other: Any?) = other is ad && other.s == s
    override fun hashCode() = s.hashCode()
    override fun toString() = f
}
