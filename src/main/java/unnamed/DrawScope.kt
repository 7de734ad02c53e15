/*
 * Wraps a Compose DrawScope so the Java code gets packed sizes and the wrapped DrawContext, and
 * supplies static draw calls taking packed colours, offsets and sizes. Each static call swaps any
 * parameter whose mask bit is set for the default it stands for (Fill, alpha 1, zero top-left, the
 * remaining size, half the smaller side, the centre) and then calls the library function on the
 * scope it is given, which need not be a wrapper.
 */
package unnamed

import androidx.compose.ui.geometry.Offset as RealOffset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/**
 * DrawScope under the code's name: the real draw scope a draw lambda gets, wrapped by the bridge that calls the
 * app's lambda. The companion holds the draw calls as the Java code makes them: packed colours, offsets and
 * sizes, and the real functions' $default masks (a set bit keeps that parameter's default).
 */
open class DrawScope(@JvmField val s: RealDrawScope) : RealDrawScope by s {
    /**
     * Wrapped once at construction, so every read returns the same DrawContext wrapper around the
     * delegate's context.
     */
    override val drawContext: DrawContext = DrawContext(s.drawContext)

    /**
     * Width's float bits sit in the high 32 bits and height's in the low 32, as Size.packedValue
     * packs them.
     */
    fun getSize(): Long = s.size.packedValue
    fun size(): Long = getSize()
    fun drawContext(): DrawContext = drawContext

    companion object {
        /**
         * Returns the scope itself when it is already a wrapper, so wrapping a wrapper never
         * nests.
         */
        @JvmStatic fun of(s: RealDrawScope): DrawScope = s as? DrawScope ?: DrawScope(s)

        /** Box placement as Styles.drawStyled calls it: places the measured child at the packed offset. */
        @JvmStatic fun place(scope: Any, child: IntSize, offset: Long) = with(scope as androidx.compose.ui.layout.Placeable.PlacementScope) {
            // x comes from the high 32 bits and y from the low 32, so offset 0x0000000A00000014
            // places the child at (10, 20).
            child.placeable.place(androidx.compose.ui.unit.IntOffset((offset shr 32).toInt(), offset.toInt()))
        }

        /**
         * A set bit or a null stroke both give Fill, the library's default style.
         */
        private fun style(style: StrokeStyle?, mask: Int, bit: Int): DrawStyle =
            if (mask and bit != 0 || style == null) Fill else style.stroke

        private fun alpha(alpha: Float, mask: Int, bit: Int) = if (mask and bit != 0) 1f else alpha

        @JvmStatic fun drawPath(d: RealDrawScope, path: PathBuilder2, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            d.drawPath(path, color(color), alpha(alpha, mask, 4), style(style, mask, 8))

        @JvmStatic fun drawPathWithBrush(d: RealDrawScope, path: PathBuilder2, brush: Brush, alpha: Float, style: StrokeStyle?, mask: Int) =
            d.drawPath(path, brush, alpha(alpha, mask, 4), style(style, mask, 8))

        /**
         * Bit 2 gives half the smaller side (a 200 by 100 scope gives radius 50), bit 4 the
         * scope's centre and bit 16 a Fill; alpha stays at its default.
         */
        @JvmStatic fun drawCircle(d: RealDrawScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, blendMode: Int, mask: Int) =
            d.drawCircle(color(color), if (mask and 2 != 0) d.size.minDimension / 2f else radius,
                if (mask and 4 != 0) d.center else offset(center), style = style(style, mask, 16))

        /**
         * Same radius and centre bits as drawCircle; bit 8 resets alpha.
         */
        @JvmStatic fun drawCircleWithBrush(d: RealDrawScope, brush: Brush, radius: Float, center: Long, alpha: Float, mask: Int) =
            d.drawCircle(brush, if (mask and 2 != 0) d.size.minDimension / 2f else radius,
                if (mask and 4 != 0) d.center else offset(center), alpha(alpha, mask, 8))

        /**
         * Bit 8 gives width 0f and bit 16 passes StrokeStyle.cap(0) instead of the given cap.
         */
        @JvmStatic fun drawLine(d: RealDrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) =
            d.drawLine(color(color), offset(start), offset(end), if (mask and 8 != 0) 0f else width,
                if (mask and 16 != 0) StrokeStyle.cap(0) else StrokeStyle.cap(cap))

        /**
         * Bit 2 zeroes topLeft, bit 4 takes the rest of the scope from topLeft, bit 16 gives Fill.
         */
        @JvmStatic fun drawOval(d: RealDrawScope, color: Long, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) =
            d.drawOval(color(color), topLeftOr(topLeft, mask), sizeOr(d, topLeft, size, mask), style = style(style, mask, 16))

        @JvmStatic fun drawRect(d: RealDrawScope, color: Long, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) =
            d.drawRect(color(color), topLeftOr(topLeft, mask), sizeOr(d, topLeft, size, mask), style = style(style, mask, 16))

        @JvmStatic fun draw(d: RealDrawScope, color: Long, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) = drawRect(d, color, topLeft, size, style, mask)

        @JvmStatic fun drawOutline(d: RealDrawScope, outline: Outline, brush: Brush, alpha: Float, style: StrokeStyle?, mask: Int) = d.drawOutline(outline, brush, alpha(alpha, mask, 4), style(style, mask, 8))

        /**
         * Bits 2 and 4 as in drawRect, then 8 for alpha and 16 for style.
         */
        @JvmStatic fun drawRectWithBrush(d: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            d.drawRect(brush, topLeftOr(topLeft, mask), sizeOr(d, topLeft, size, mask), alpha(alpha, mask, 8), style(style, mask, 16))

        @JvmStatic fun drawColorRect(d: RealDrawScope, color: Long, topLeft: Long, size: Long, style: StrokeStyle?, mask: Int) = drawRect(d, color, topLeft, size, style, mask)

        @JvmStatic fun drawBrushRect(d: RealDrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: StrokeStyle?, mask: Int) =
            drawRectWithBrush(d, brush, topLeft, size, alpha, style, mask)

        /** drawArc without a centre (useCenter false); mask bits: topLeft 16, size 32, alpha 64, style 128. */
        @JvmStatic fun drawArc(d: RealDrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
                               alpha: Float, style: StrokeStyle?, mask: Int) {
            val tl = if (mask and 16 != 0) RealOffset.Zero else offset(topLeft)
            // With bit 32, a 300 by 200 scope and topLeft (30, 20) give an arc box of 270 by 180.
            d.drawArc(color(color), startAngle, sweepAngle, false, tl,
                if (mask and 32 != 0) androidx.compose.ui.geometry.Size(d.size.width - tl.x, d.size.height - tl.y) else size(size),
                alpha(alpha, mask, 64), style(style, mask, 128))
        }

        private fun topLeftOr(topLeft: Long, mask: Int) = if (mask and 2 != 0) RealOffset.Zero else offset(topLeft)

        /**
         * The default size is what the scope leaves after topLeft: 200 by 100 with topLeft (20,
         * 10) gives 180 by 90, or the whole 200 by 100 when bit 2 is also set.
         */
        private fun sizeOr(d: RealDrawScope, topLeft: Long, size: Long, mask: Int) = if (mask and 4 != 0) {
            val tl = topLeftOr(topLeft, mask)
            androidx.compose.ui.geometry.Size(d.size.width - tl.x, d.size.height - tl.y)
        } else size(size)
    }
}
