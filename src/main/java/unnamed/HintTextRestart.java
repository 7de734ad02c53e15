/*
 * Re-runs ComposeScreensKt2.HintText with the text and changed mask captured when the block was
 * built, so its scope can recompose on its own; the force argument is not read.
 */
package unnamed;

/** Restart block of ComposeScreensKt2.HintText. */
public final class HintTextRestart implements gq0 {
    public final String text;
    public final int changed;
    public final byte kind;

    public HintTextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved mask gets its lowest bit set before it is handed on, whatever bits it already
        // carried.
        ComposeScreensKt2.HintText(text, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
