package unnamed;

/** Kind 1: recomposes MandalaKt.PetalScreen with its modifier; the work is ComposeActionLambda's kind 1. */
public final class RestartLambda extends ComposeActionLambda {
    public RestartLambda(UiModifier modifier, int changed, byte kind) {
        super(modifier, changed, kind);
    }
}
