package unnamed;

/** Ends a DrawScope.withTransform block: restores the canvas and the size read before it. */
public final class DrawContexts {
    public static void restore(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
