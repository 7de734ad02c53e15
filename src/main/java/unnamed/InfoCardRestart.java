/*
 * Keeps the arguments of one InfoCard call so that invoke can run that call again with the
 * composer it is handed.
 */
package unnamed;

/** Restart block of ComposeScreensKt2.InfoCard. */
public final class InfoCardRestart implements gq0 {
    public final String text;
    public final rp0 onClick;
    public final int changed;
    public final byte kind;

    public InfoCardRestart(String text, rp0 onClick, int changed, byte kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed mask is passed on with its lowest bit set.
        ComposeScreensKt2.InfoCard(text, onClick, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
