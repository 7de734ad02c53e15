package unnamed;

/** The label of the routine's continue button (ComposeScreensKt2.CompletionSection). */
public final class ButtonLabelLambda implements hq0 {
    public final TimeOfDay2 label;
    public final byte kind;

    public ButtonLabelLambda(TimeOfDay2 label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ar0 c = (ar0) composer;
        if (c.N((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            AppTexts.label("Back to Today", c, 0);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
