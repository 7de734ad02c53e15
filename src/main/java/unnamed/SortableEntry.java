/*
 * Makes entries comparable so they can be ordered by the keys described on compareWith. compareTo
 * casts its argument and delegates, so comparing with another type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class SortableEntry implements Comparable {
    public final bm1 item;
    public final Bundle extras;
    public final boolean pinned;
    public final int priority;
    public final boolean important;

    public SortableEntry(bm1 item, Bundle extras, boolean pinned, int priority, boolean important) {
        this.item = item;
        this.extras = extras;
        this.pinned = pinned;
        this.priority = priority;
        this.important = important;
    }

    // Orders by pinned, then priority, then number of extras, then importance.
    public final int compareWith(SortableEntry other) {
        boolean otherImportant = other.important;
        boolean otherPinned = other.pinned;
        Bundle otherExtras = other.extras;
        // A pinned entry compares greater than an unpinned one, so in ascending order pinned
        // entries come last.
        if (this.pinned) {
            if (!otherPinned) {
                return 1;
            }
        } else {
            if (otherPinned) {
                return -1;
            }
        }
        // Only the sign of the difference is returned: priority 5 against 3 gives 2, so the result
        // is 1.
        int difference = this.priority - other.priority;
        if (difference > 0) {
            return 1;
        }
        if (difference < 0) {
            return -1;
        }
        Bundle ownExtras = this.extras;
        // Null extras rank below any non-null Bundle. When both are null, or both sizes are equal,
        // the comparison moves on to importance.
        if (ownExtras != null) {
            if (otherExtras == null) {
                return 1;
            }
            int ownSize = ownExtras.size();
            otherExtras.getClass();
            difference = ownSize - otherExtras.size();
            if (difference > 0) {
                return 1;
            }
            if (difference < 0) {
                return -1;
            }
        } else if (otherExtras != null) {
            return -1;
        }
        if (this.important) {
            if (!otherImportant) {
                return 1;
            }
        } else {
            if (otherImportant) {
                return -1;
            }
        }
        // Zero only when pinned, priority, extras nullness and size, and importance all match.
        return 0;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareWith((SortableEntry) obj);
    }
}
