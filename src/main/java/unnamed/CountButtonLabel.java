package unnamed;

/** The label of a quest's log button: its points, "+N". */
public final class CountButtonLabel implements hq0 {
    public final int count;
    public final byte kind;

    public CountButtonLabel(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ButtonTextLambda("+" + count, kind).invoke(scope, composer, changed);
    }
}
