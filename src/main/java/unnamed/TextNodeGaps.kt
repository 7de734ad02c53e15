@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/* The types TextElement and ModelUpdateAction (copies of foundation's TextAnnotatedStringElement and of the node's
 * semantics actions) use. */

/** FontFamily.Resolver under another name (see jo0). */
interface FontFamilyResolver : jo0

private fun placeholders(list: List<*>?) = (list ?: emptyList<Any>()) as List<AnnotatedString.Range<Placeholder>>

/**
 * TextAnnotatedStringNode under the code's name (the real node is final and cannot be a LayoutNodeBase): TextElement sets
 * its inputs as fields; it lays the text out with its TextLayout (the real MultiParagraphLayoutCache), draws it and gives
 * it to semantics. cachedParagraph and cachedLayout are the element's view of a text substitution and of a semantics
 * layout callback, which this node does not make.
 */
class TextLayoutNode : LayoutNodeBase(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    @JvmField var text: AnnotatedText? = null
    @JvmField var style: TextStyle? = null
    @JvmField var fontFamilyResolver: FontFamilyResolver? = null
    @JvmField var onTextLayout: Cache? = null
    @JvmField var overflow = 0
    @JvmField var softWrap = false
    @JvmField var maxLines = 0
    @JvmField var minLines = 0
    @JvmField var placeholders: List<*>? = null
    @JvmField var onPlaceholderLayout: Cache? = null
    @JvmField var onSelectionChange: Cache? = null
    @JvmField var cachedParagraph: Any? = null
    @JvmField var cachedLayout: Any? = null
    @JvmField var attached = false
    private var layout: TextLayout? = null

    override fun onAttach() {
        attached = true
    }

    override fun onDetach() {
        attached = false
    }

    /** The layout cache, made from the fields on first use; update hands it new inputs. */
    fun paragraphHolder(): TextLayout = layout ?: TextLayout(text!!, style, fontFamilyResolver!!, overflow, softWrap, maxLines,
        minLines, placeholders).also { layout = it }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val cache = paragraphHolder().real
        cache.density = this
        if (cache.layoutWithConstraints(constraints, layoutDirection)) onTextLayout?.invoke(cache.textLayoutResult)
        val result = cache.textLayoutResult
        onPlaceholderLayout?.invoke(result.placeholderRects)
        val placeable = measurable.measure(Constraints.fixed(result.size.width, result.size.height))
        return layout(result.size.width, result.size.height,
            mapOf(FirstBaseline to result.firstBaseline.roundToInt(), LastBaseline to result.lastBaseline.roundToInt())) {
            placeable.place(0, 0)
        }
    }

    override fun ContentDrawScope.draw() {
        layout?.real?.layoutOrNull?.let { drawText(it) }
        drawContent()
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        text = this@TextLayoutNode.text!!.s
    }
}

/** MultiParagraphLayoutCache under the code's name (the style may be a TextStyle or the code's wrapper). */
class TextLayout(text: AnnotatedText, style: Any?, resolver: FontFamily.Resolver, overflow: Int, softWrap: Boolean, maxLines: Int,
                 minLines: Int, placeholders: List<*>?) {
    internal val real = MultiParagraphLayoutCache(text.s, iy2.real(style), resolver, TextOverflow(overflow), softWrap, maxLines,
        minLines, placeholders(placeholders), null)

    fun update(text: AnnotatedText, style: Any?, resolver: FontFamily.Resolver, overflow: Int, softWrap: Boolean, maxLines: Int,
               minLines: Int, placeholders: List<*>?) = real.update(text.s, iy2.real(style), resolver, TextOverflow(overflow), softWrap,
        maxLines, minLines, placeholders(placeholders), null)

    /** The density it lays out with. */
    fun setConstraints(density: Density?) {
        real.density = density
    }
}

/** A node's layout cache as the semantics actions read it: its last layout (selection) and its density (constraints). */
class TextLayoutState(cache: TextLayout) {
    @JvmField val selection = cache.real.layoutOrNull?.let { AnnotationApplier(it) }
    @JvmField val constraints = cache.real.density
}

/** TextLayoutResult under the code's name: its input (styled), paragraphs (range) and packed size (time). */
class AnnotationApplier(@JvmField val real: TextLayoutResult) {
    @JvmField val styled = SpanStyledText(real.layoutInput)
    @JvmField val range: MultiParagraph = real.multiParagraph
    @JvmField val time: Long = real.size.packedValue

    constructor(styled: SpanStyledText, range: MultiParagraph, time: Long) :
        this(TextLayoutResult(styled.real, range, IntSize((time shr 32).toInt(), time.toInt())))
}

/**
 * TextLayoutInput under the code's name, its parts in the real order under the copy's names: text, style,
 * placeholders (spanStyles), maxLines (paragraphStyles), softWrap (annotations), overflow (links), density
 * (placeholders), layout direction (anchors), font resolver (ids) and packed constraints (flags).
 */
class SpanStyledText(@JvmField val real: TextLayoutInput) {
    @JvmField val text: AnnotatedString = real.text
    @JvmField val spanStyles: List<*> = real.placeholders
    @JvmField val paragraphStyles = real.maxLines
    @JvmField val annotations = real.softWrap
    @JvmField val links = real.overflow.value
    @JvmField val placeholders: Density = real.density
    @JvmField val anchors: LayoutDirection = real.layoutDirection
    @JvmField val ids: FontFamily.Resolver = real.fontFamilyResolver
    @JvmField val flags: Long = real.constraints.value

    constructor(text: AnnotatedString, style: TextStyleSpec, spanStyles: List<*>, paragraphStyles: Int, annotations: Boolean,
                links: Int, placeholders: Density, anchors: LayoutDirection, ids: FontFamily.Resolver, flags: Long) :
        this(TextLayoutInput(text, iy2.real(style), placeholders(spanStyles), paragraphStyles, annotations, TextOverflow(links),
            placeholders, anchors, ids, Constraints(flags)))
}
