/*
 * A read-only collection over the back stack, bottom to top.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** The controller's back stack entries, bottom to top. */
public final class EntryQueue extends AbstractCollection<BackStackEntry> {
    public final BackStack stack;

    public EntryQueue(BackStack stack) {
        this.stack = stack;
    }

    @Override
    public Iterator<BackStackEntry> iterator() {
        // The iterator and size read stack.entries on every call, so they always follow the
        // stack's current list.
        return stack.entries.iterator();
    }

    @Override
    public int size() {
        return stack.entries.size();
    }
}
