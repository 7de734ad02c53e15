/*
 * Connects a TextActionMenuPopulator to Android's floating ActionMode callbacks. The populator
 * fills the menu when the mode is created and each time it is prepared, supplies the anchor
 * rectangle, and has its content closed when the mode ends.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class TextActionCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextActionMenuPopulator populator;

    public TextActionCallback(TextActionMenuPopulator textActionMenuPopulator) {
        this.populator = textActionMenuPopulator;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Only checks that the populator is non-null. Returning false tells Android the click was
        // not handled here.
        this.populator.getClass();
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.populator.populateMenu(menu);
        // An empty menu returns false, which tells Android not to start the action mode.
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        // Closes the populator's content when the floating toolbar goes away, whether it was
        // dismissed or ended some other way.
        this.populator.content.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        RectF rectF = (RectF) this.populator.secondaryItems.get();
        // The populator's float bounds are rounded to whole pixels with Math.round, so a left edge
        // of 10.5 becomes 11 and one of 10.4 becomes 10.
        rect.set(Math.round(rectF.left), Math.round(rectF.top), Math.round(rectF.right), Math.round(rectF.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        // Returns the populator's own result, which Android reads as whether the menu was updated.
        return this.populator.populateMenu(menu);
    }
}
