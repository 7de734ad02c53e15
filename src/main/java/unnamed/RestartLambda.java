package unnamed;

/** Kind 1: recomposes MandalaKt.PetalScreen with its modifier. */
public final class RestartLambda implements ComposableContent {
    public final UiModifier modifier;
    public final int changed;
    public final byte kind;

    public RestartLambda(UiModifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MandalaKt.PetalScreen(modifier, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
