/*
 * Presents the controller's navigation back stack as a list of app-level entries. The list reads
 * the real stack on every access instead of keeping a copy.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import java.util.AbstractList;
import java.util.List;

/** A controller's back stack: entries bottom to top, the current entry, and navigate. */
public final class BackStack {
    public final NavController controller;
    /**
     * A live view: each get and size reads the controller's current stack again. Each get wraps
     * the entry in a new BackStackEntry, so compare entries with equals and not with ==.
     */
    public final List<BackStackEntry> entries = new AbstractList<BackStackEntry>() {
        @Override
        public BackStackEntry get(int index) {
            return BackStackEntry.of(stack().get(index));
        }

        @Override
        public int size() {
            return stack().size();
        }
    };

    public BackStack(NavController controller) {
        this.controller = controller;
    }

    /**
     * This reads the current value of the controller's back stack StateFlow.
     */
    private List<NavBackStackEntry> stack() {
        return controller.real.getCurrentBackStack().getValue();
    }

    /**
     * Returns null when the back stack has no current entry.
     */
    public final BackStackEntry currentEntry() {
        NavBackStackEntry entry = controller.real.getCurrentBackStackEntry();
        return entry == null ? null : BackStackEntry.of(entry);
    }

    public final void navigate(String route, Object options) {
        controller.navigate(route, options);
    }
}
