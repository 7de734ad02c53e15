package unnamed;

/**
 * A no-argument lambda; kind 7 makes the copied background node's outline for its draw scope (read under observation),
 * kind 25 is a message card's "This helped": the card's callback handler takes the message.
 */
public final class DispatchLambda implements rp0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            PainterNode node = (PainterNode) first;
            CanvasScope scope = (CanvasScope) second;
            node.pendingOutline = node.shape.createOutline(scope.getSize(), scope.getLayoutDirection(), Placement.of(scope));
            return y53.a;
        }
        ((cq0) ((ActionCallback) first).handler).h(second);
        return y53.a;
    }
}
