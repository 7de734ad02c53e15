/*
 * Menu item listener that fires a text classification RemoteAction by sending its PendingIntent.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.view.MenuItem;

/** A text classification action's click: sends its pending intent. */
public final class ky2 implements MenuItem.OnMenuItemClickListener {
    private final RemoteAction action;

    public ky2(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        try {
            action.getActionIntent().send();
            return true;
        } catch (PendingIntent.CanceledException e) {
            // A cancelled intent can no longer be sent; returning false leaves the click
            // unconsumed instead of throwing.
            return false;
        }
    }
}
