/*
 * Wraps Compose's Handle; because the constructor is private, Cursor is the only instance.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

/** A text selection handle (androidx.compose.foundation.text.Handle). */
public final class Focus {
    public static final Focus Cursor = new Focus(Handle.Cursor);
    public final Handle handle;

    private Focus(Handle handle) {
        this.handle = handle;
    }
}
