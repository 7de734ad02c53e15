/*
 * Lets a library DrawScope serve as DrawingScope by delegation, adding the packed size and an
 * intrinsic built over its draw context. It also holds the two static calls that DrawingScope's
 * drawImage and drawPath hand on to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A library DrawScope as the copies' DrawingScope. */
class DrawScopeAdapter(real: DrawScope) : DrawingScope, DrawScope by real {
    override fun getSize(): Long = size.packedValue
    /**
     * A new instance on every call, so the layer it holds is the context's layer at that moment.
     */
    override fun getIntrinsic(): DrawingScope.Intrinsic = ContextIntrinsic(drawContext)

    /** The draw context as the copies read it: its canvas as the record, its graphics layer. */
    private class ContextIntrinsic(private val context: DrawContext) : DrawingScope.Intrinsic() {
        init { layer = context.graphicsLayer }
        override fun getRecord(): GraphicsRecord = CanvasRecord(context.canvas)
    }

    companion object {
        /**
         * Draws the whole image from the origin: srcSize and dstSize are packed IntSize values,
         * the style is Fill and the quality is rebuilt from its int.
         */
        @JvmStatic fun drawImage(scope: DrawScope, image: BitmapImage, srcSize: Long, dstSize: Long, alpha: Float,
                colorFilter: TintFilter?, filterQuality: Int) = scope.drawImage(image.image, IntOffset.Zero,
            IntSize(srcSize), IntOffset.Zero, IntSize(dstSize), alpha, Fill, colorFilter, filterQuality = FilterQuality(filterQuality))

        /**
         * A null stroke draws a fill.
         */
        @JvmStatic fun drawPath(scope: DrawScope, path: PathBuilder2, brush: Brush, alpha: Float, stroke: StrokeStyle?) =
            scope.drawPath(path, brush, alpha, stroke?.stroke ?: Fill)
    }
}

/** A canvas as the draw context's record. */
class CanvasRecord(@JvmField val canvas: Canvas) : GraphicsRecord
