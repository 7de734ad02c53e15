package unnamed;

/**
 * Drawing is delegated entirely to callback, which must be set before the first draw.
 */
public final class DrawCallbackNode extends LayoutNodeBase implements DrawModifierNode {
    public Lambda callback;

    @Override
    public final void draw(DrawScope drawScope) {
        this.callback.invoke(drawScope);
    }
}
