/*
 * Draws a background for a layout node: a solid color and an optional brush filled inside a shape,
 * followed by the node's own content. Rectangles are filled directly. Other shapes need an
 * Outline, which is cached together with the size, layout direction and shape it was made for. It
 * is rebuilt under read observation only when one of those changes, and reset clears the cache so
 * the next draw rebuilds it.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;

public final class PainterNode extends LayoutNodeBase implements DrawNode, ReadObserverNode, PointerInputNode {
    public Brush painter;
    public OutlineShape shape;
    public Outline pendingOutline;


    @Override
    public final void reset() {
        // packed size with both dimensions unspecified
        cachedSize = 9205357640488583168L;
        cachedLayoutDirection = null;
        cachedOutline = null;
        cachedShape = null;

        ComposableLambdas.invalidateDraw(this);
    }

    /**
     * Together with the three fields below, forms the key for cachedOutline; draw compares all
     * four before reusing it.
     */
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public Outline cachedOutline;
    public OutlineShape cachedShape;



    @Override
    public final void draw(CanvasScope cacheDrawScope) {
        DrawScope _this_ = cacheDrawScope.scope;
        if (shape == Shapes.RectangleShape) {
            // shortcut to avoid creating the rounded rect path since we don't need it for
            // the rectangle case.
            if (!ColorUtils.areEqual(color, PackedRect.UNSPECIFIED)) {
                DrawScope.drawColorRect(cacheDrawScope, color, 0L, 0L, null, 126);

            }
            if (painter != null) {
                DrawScope.drawBrushRect(cacheDrawScope, painter, 0L, 0L, alpha, null, 118);
            }
        } else {
            Outline outline;
            // Reuse needs an equal size, the same layout direction and an equal shape, so a resize
            // from 100x50 to 100x60 forces a rebuild.
            if (PackedEquality.sameSize(_this_.getSize(), cachedSize)
                    && cacheDrawScope.getLayoutDirection() == cachedLayoutDirection
                    && Objects2.areEqual(cachedShape, shape)
            ) {
                outline = cachedOutline;
                outline.getClass();
            } else {
                // pendingOutline is read and cleared right after observeReads returns, so it only
                // carries an outline across that call.
                Outlines.observeReads(this, new DispatchLambda(this, cacheDrawScope, (byte)7));
                outline = pendingOutline;
                pendingOutline = null;
            }

            // The cache is refreshed on both paths, so the next draw compares against this draw's
            // size, direction and shape.
            cachedOutline = outline;
            cachedSize = _this_.getSize();
            cachedLayoutDirection = cacheDrawScope.getLayoutDirection();
            cachedShape = shape;

            // Throws NullPointerException if no outline was obtained.
            outline.getClass();

            if (!ColorUtils.areEqual(color, PackedRect.UNSPECIFIED))
                Outlines.drawOutline(cacheDrawScope, outline, color);


            if (painter != null) {
                float alpha1 = alpha;
                DefaultFilter fill = DefaultFilter.INSTANCE;
                Brush mainC = painter;
                if (outline instanceof RectOutline) {
                    FloatRect rect = ((RectOutline) outline).rect;
                    // Packs the position with the float bits of x in the high 32 bits and y in the
                    // low 32; left 0 and top 8 give 0x0000000041000000.
                    cacheDrawScope.fillRect(
                            mainC,
                            (long) Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.top) & 0xffffffffL,
                            Outlines.rectSize(rect),
                            alpha1,
                            fill);
                } else {
                    PathBuilder2 e;
                    if (outline instanceof RoundRectOutline) {
                        RoundRectOutline roundRectOutline = (RoundRectOutline)outline;
                        e = roundRectOutline.path;
                        if (e == null) {
                            RoundRect roundRect = roundRectOutline.roundRect;
                            float f = roundRect.top;
                            float f2 = roundRect.left;
                            // Uses only the radius stored in the high half of cornerRadius, packed
                            // for both axes below.
                            float f3 = Float.intBitsToFloat((int) (roundRect.cornerRadius >> 32));
                            float width = roundRect.right - f2;
                            float height = roundRect.bottom - f;
                            // With no path, the round rect is filled straight from its bounds and
                            // radius.
                            cacheDrawScope.fillRoundRect(mainC,
                                    (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f3) & 0xffffffffL,
                                    alpha1, fill);
                        } else {
                            cacheDrawScope.fillPath(e, mainC, alpha1, fill, 3);
                        }
                    } else {
                        if (!(outline instanceof GenericOutline)) {
                            // Any other outline type ends the draw here, without drawing content.
                            Assertions.fail();
                            return;
                        }
                        e = ((GenericOutline) outline).path;
                        cacheDrawScope.fillPath(e, mainC, alpha1, fill, 3);
                    }
                }
            }
        }
        // Content is drawn last, so it sits on top of the background.
        cacheDrawScope.drawContent();
    }

    public float alpha;
    public long color;



    @Override
    public final void bindEnvironment(SemanticsReceiver environment) {
        // Passes the current shape to the semantics environment.
        StatementBinder.bind(environment, shape);
    }


    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

}
