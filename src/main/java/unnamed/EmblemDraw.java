/*
 * Draw callback that reads three animated float states and hands one emblem's drawing to
 * IconDrawingsKt inside a saved canvas. It fits the 100-unit square to the canvas's smaller side
 * and centres it, and the finally block restores the canvas even if a drawing throws, so the
 * transform does not carry over to later drawing.
 */
package unnamed;

/** Draws one emblem (IconDrawingsKt's drawings, in a 100 by 100 space) centred and scaled to the canvas. */
public final class EmblemDraw implements Callback, UnaryFunction {
    public final Emblem variant;
    public final FloatState slow;
    public final FloatState beat;
    public final long color;
    public final FloatState progress;

    public EmblemDraw(Emblem variant, FloatState slow, FloatState beat, long color, FloatState progress) {
        this.variant = variant;
        this.slow = slow;
        this.beat = beat;
        this.color = color;
        this.progress = progress;
    }

    /**
     * The no-argument call draws nothing.
     */
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        DrawContext context = scope.getDrawContext();
        long size = context.getSize();
        // Width is the high 32 bits and height the low 32 of the packed size, each as float bits.
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Scale from the 100-unit space: a 300 by 200 canvas gives k 2.
        float k = Math.min(width, height) / 100.0F;
        float p = progress.getFloatValue();
        float t = slow.getFloatValue();
        float b = beat.getFloatValue();
        context.getCanvas().save();
        try {
            DrawTransform transform = (DrawTransform) context.getTransform();
            // Centres the scaled square: for 300 by 200 and k 2 the shift is (50, 0), so the
            // drawing fills 200 by 200 in the middle.
            transform.translate((width - 100.0F * k) / 2.0F, (height - 100.0F * k) / 2.0F);
            // Scales about the origin (pivot 0L) after the translation, so the drawing's origin
            // lands at the shifted corner.
            transform.scale(k, k, 0L);
            switch (variant) {
                case TREE -> IconDrawingsKt.drawTree(p, t, color, scope);
                case ANCHOR -> IconDrawingsKt.drawAnchor(p, t, color, scope);
                case BUTTERFLY -> IconDrawingsKt.drawButterfly(p, t, color, scope);
                case CANDLE -> IconDrawingsKt.drawCandle(p, t, color, scope);
                case CROSS -> IconDrawingsKt.drawCross(p, t, color, scope);
                case HEART -> IconDrawingsKt.drawHeart(p, t, color, scope);
                case LIGHTHOUSE -> IconDrawingsKt.drawLighthouse(p, t, color, scope);
                case FLOWER -> IconDrawingsKt.drawFlower(p, t, color, scope);
                case MOON -> IconDrawingsKt.drawMoon(p, t, color, scope);
                // These four drawings also take the beat value, with the scope first.
                case MOUNTAIN -> IconDrawingsKt.drawMountain(scope, p, t, b, color);
                case STARBURST -> IconDrawingsKt.drawStarburst(scope, p, t, b, color);
                case SEASCAPE -> IconDrawingsKt.drawSeascape(scope, p, t, b, color);
                case RAINBOW -> IconDrawingsKt.drawRainbow(p, t, color, scope);
                case SUNRISE -> IconDrawingsKt.drawSunrise(scope, p, t, b, color);
                // Any other variant draws nothing, but the canvas is still restored.
                default -> { }
            }
        } finally {
            context.getCanvas().restore();
        }
        return kotlin.Unit.INSTANCE;
    }
}
