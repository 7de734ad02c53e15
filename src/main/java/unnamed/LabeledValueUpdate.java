/*
 * Captures LabeledValueRow's arguments so the row can be composed again with the same label,
 * value, colour and modifier whenever it is invoked with a composer.
 */
package unnamed;

/** Restart block of ComposeScreensKt.LabeledValueRow. */
public final class LabeledValueUpdate implements gq0 {
    private final String label;
    private final String value;
    private final long color;
    private final ph1 modifier;
    private final int changed;

    public LabeledValueUpdate(String label, String value, long color, ph1 modifier, int changed) {
        this.label = label;
        this.value = value;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before qz1.A receives it, so flags of 4 become 5.
        ComposeScreensKt.LabeledValueRow(label, value, color, modifier, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
