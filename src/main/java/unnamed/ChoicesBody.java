/*
 * Scaffold content lambda that hands the scaffold's padding plus the picker's state and callbacks
 * to RoutinePages.choicesBody.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The step picker's page body (Scaffold content). */
public final class ChoicesBody implements hq0 {
    public final boolean addingNew;
    public final ChoicesState choices;
    public final Habit first;
    public final TimeOfDay2 label;
    public final hk1 selected;
    public final cq0 onUse;
    public final rp0 onRemove;

    public ChoicesBody(boolean addingNew, ChoicesState choices, Habit first, TimeOfDay2 label, hk1 selected, cq0 onUse, rp0 onRemove) {
        this.addingNew = addingNew;
        this.choices = choices;
        this.first = first;
        this.label = label;
        this.selected = selected;
        this.onUse = onUse;
        this.onRemove = onRemove;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The first argument is the inner padding the scaffold supplies, cast to PaddingValues;
        // the caller's changed flags are replaced by 0.
        RoutinePages.choicesBody((PaddingValues) padding, addingNew, choices, selected, onUse, onRemove, (ar0) composer, 0);
        return y53.a;
    }
}
