package unnamed;

/** A no-argument lambda; kind 25 is a message card's "This helped": the card's callback handler takes the message. */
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
        ((cq0) ((ActionCallback) first).handler).h(second);
        return y53.a;
    }
}
