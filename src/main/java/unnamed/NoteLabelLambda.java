/*
 * Composable label for the routine note field: it shows the morning prompt or the night prompt,
 * depending on isMorning.
 */
package unnamed;

/** The routine note field's label: the morning or the night prompt. */
public final class NoteLabelLambda implements gq0 {
    public final byte kind;
    public final boolean isMorning;

    public NoteLabelLambda(byte kind, boolean isMorning) {
        this.kind = kind;
        this.isMorning = isMorning;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ar0 c = (ar0) composer;
        // When the check on the changed flags fails, the label is not drawn and Q is called
        // instead.
        if (c.N((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            AppTexts.label(isMorning ? "Today I'm working on\u2026" : "Tomorrow, the one thing is\u2026", c, 0);
        } else {
            c.Q();
        }
        return y53.a;
    }
}
