package unnamed;

/** Kind 22: the 90-in-90 header card's content (a way to find a meeting). */
public final class ButtonLambdas implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Action action;
    public final byte kind;

    public ButtonLambdas(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        NinetyViews.headerCard(action, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
