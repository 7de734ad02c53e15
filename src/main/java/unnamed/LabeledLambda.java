package unnamed;

/** The card content of ComposeScreensKt.ActionCard, which no caller reaches; only its construction is here. */
public final class LabeledLambda {
    public LabeledLambda(byte kind, rp0 onClick, cq0 onAction) {
    }
}
