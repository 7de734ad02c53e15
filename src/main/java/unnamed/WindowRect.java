/*
 * Holds a window's bounds as a Rect, stored as given.
 */
package unnamed;

import android.graphics.Rect;

/** A window's bounds. */
public final class WindowRect {
    public final Rect bounds;

    public WindowRect(Rect bounds) {
        this.bounds = bounds;
    }
}
