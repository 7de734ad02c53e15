/*
 * Runs one click action chosen by kind. Kind 4 clears focus and then runs the third value, but
 * only when the first flag is false. Every other kind adds or removes an id in a list held in a
 * MutableState: kind 1 reads the id from a MoodCategory and any other kind from a Mood.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import java.util.List;

/** Click actions: toggle a mood category (1) or a mood (2) id in the chosen list; a routine action guarded while the previous day is shown (4). */
public final class CacheConfig implements Verifiable, rp0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public CacheConfig(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() { return invoke(); }

    @Override
    public Object invoke() {
        if (kind == 4) {
            // While first is true, kind 4 does nothing at all. Focus is cleared before the action
            // runs, so the action sees no focused field.
            if (!(Boolean) first) {
                ((FocusManager) second).clearFocus(false);
                ((kotlin.jvm.functions.Function0<?>) third).invoke();
            }
        } else {
            MutableState chosen = (MutableState) third;
            Object id = kind == 1 ? ((MoodCategory) second).id : ((Mood) second).id;
            // The held list is copied, and a new list is stored back, so the list the state held
            // is never changed in place.
            List list = new java.util.ArrayList((List) chosen.getValue());
            // first says whether the id is already chosen. Because id is typed Object,
            // remove(Object) drops the first equal entry rather than an index; add does not check
            // for duplicates.
            if ((Boolean) first) list.remove(id); else list.add(id);
            chosen.setValue(list);
        }
        return kotlin.Unit.INSTANCE;
    }
}
