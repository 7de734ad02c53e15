package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.nativeCanvas

/**
 * A DrawContext as the app reads it (packed size, canvas, transform), a node of the typeface
 * cache (value, previous), or a text field's text and packed selection.
 */
open class DrawState @JvmOverloads constructor(@JvmField val value: Any? = null, @JvmField val previous: DrawState? = null) {
    @JvmField var transform: Any? = null
    @JvmField var drawContext: DrawContext? = null
    @JvmField var text: AnnotatedText? = null
    @JvmField var selection: Long = 0

    open fun getSize(): Long = drawContext!!.size.packedValue

    open fun getCanvas(): android.graphics.Canvas = drawContext!!.canvas.nativeCanvas

    /** The end of withTransform: restores the canvas and the size saved before it. */
    fun restore(size: Long) {
        val c = drawContext!!
        c.canvas.restore()
        c.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    companion object {
        @JvmStatic
        fun of(context: DrawContext, transform: Any?): DrawState =
            DrawState().also { it.drawContext = context; it.transform = transform }
    }
}
