/*
 * Captures every argument of a ChecklistRow call so that invoke can run the same call again with
 * the composer it receives. Fields are set once in the constructor and never change, so each
 * replay uses the values from the original call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Restart block of ComposeScreensKt.ChecklistRow. */
public final class ChecklistUpdate implements gq0 {
    private final ArrayList items;
    private final Set checked;
    private final cq0 onCheck;
    private final ph1 modifier;
    private final int selectedIndex;
    private final rp0 onAdd;
    private final cq0 onSelect;
    private final rp0 onDismiss;
    private final long dayKey;
    private final List entries;
    private final cq0 onMoodChange;
    private final int changed;

    public ChecklistUpdate(ArrayList items, Set checked, cq0 onCheck, ph1 modifier, int selectedIndex, rp0 onAdd,
            cq0 onSelect, rp0 onDismiss, long dayKey, List entries, cq0 onMoodChange, int changed) {
        this.items = items;
        this.checked = checked;
        this.onCheck = onCheck;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.dayKey = dayKey;
        this.entries = entries;
        this.onMoodChange = onMoodChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in ChecklistRow's own order; changed | 1 sets the low bit first, e.g.
        // 0 becomes 1, and the force argument is ignored.
        ComposeScreensKt.ChecklistRow(items, checked, onCheck, modifier, selectedIndex, onAdd, onSelect, onDismiss,
                dayKey, entries, onMoodChange, (ar0) composer, qz1.A(changed | 1));
        return y53.a;
    }
}
