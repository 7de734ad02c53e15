package unnamed;

/** A quest card's toggle (3): any new value runs the card's onClick. */
public final class SelectLambda implements cq0 {
    private final rp0 onClick;

    public SelectLambda(rp0 onClick, byte kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object value) {
        onClick.invoke();
        return y53.a;
    }
}
