/*
 * Holds one ToggleRow call's label, checked state and toggle callback so the same row can be drawn
 * again; invoke reruns it with these saved values.
 */
package unnamed;

/** Restart block of ComposeScreensKt.ToggleRow. */
public final class ToggleRowUpdate implements gq0 {
    private final String label;
    private final boolean checked;
    private final rp0 onToggle;
    private final int changed;

    public ToggleRowUpdate(String label, boolean checked, rp0 onToggle, int changed) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is never read, and changed gets its lowest bit set before qz1.A.
        ComposeScreensKt.ToggleRow(qz1.A(changed | 1), onToggle, (ar0) composer, label, checked);
        return y53.a;
    }
}
