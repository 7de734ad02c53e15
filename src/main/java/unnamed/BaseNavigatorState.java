/*
 * Holds a navigator's back stack as a StateFlow of lists, along with entries marked hidden. Every
 * change copies the current list, edits the copy and sets it as the new value, so observers
 * receive a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** NavigatorState: a navigator's back stack (backStack.entries) and the entries being hidden. */
public class BaseNavigatorState {
    public final Stack backStack = new Stack();
    public final List<BackStackEntry> hidden = new ArrayList<>();

    public void push(BackStackEntry entry) {
        // Setting a new list instead of changing the old one in place lets the StateFlow see a
        // different value and emit it.
        List<BackStackEntry> entries = new ArrayList<>(backStack.entries.getValue());
        entries.add(entry);
        backStack.entries.setValue(entries);
    }

    /** Removes the entry and every entry above it. */
    public void pop(BackStackEntry entry, boolean saveState) {
        List<BackStackEntry> entries = new ArrayList<>(backStack.entries.getValue());
        int index = entries.indexOf(entry);
        if (index >= 0) {
            entries.subList(index, entries.size()).clear();
            backStack.entries.setValue(entries);
        }
    }

    /**
     * Hidden entries are only added to this list here; the stack itself does not change.
     */
    public void hide(BackStackEntry entry) {
        hidden.add(entry);
    }

    public static final class Stack {
        /**
         * The stack starts out empty.
         */
        public final MutableStateFlow<List<BackStackEntry>> entries = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
