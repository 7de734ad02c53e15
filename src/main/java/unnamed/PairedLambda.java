package unnamed;

/** MultiCaseLambda under the name the screens construct it by (23: the routine suggestion's answer). */
public final class PairedLambda implements cq0 {
    private final MultiCaseLambda lambda;

    public PairedLambda(Object first, Object second, byte kind) {
        lambda = new MultiCaseLambda(first, second, kind);
    }

    @Override
    public Object invoke(Object arg) {
        return lambda.invoke(arg);
    }
}
