package unnamed;

public final class ClickableNode
        extends LayoutNodeBase
        implements PointerInputNode,
        KeyInputNode {

    /** Receives the environment in onPointerEvent */
    public ResumableLambda handler;

    /** When not set, onPointerEvent does nothing */
    public boolean enabled;

    /**
     * Always reports itself as accessible.
     */
    @Override
    public final boolean isAccessible() {
        return true;
    }

    /** Forwards the environment to the handler while the node is enabled */
    @Override
    public final void onPointerEvent(Environment environment) {
        if (enabled) {
            handler.invoke(environment);
        }
    }

    /**
     * Always returns the same static traverse key for every instance.
     */
    @Override
    public final Object getKey() {
        return ColorTokens.traverseKey;
    }
}
