/*
 * Rebuilds an Android Menu from the list returned by primaryItems.a(). Text editing entries become
 * items with platform ids where the key is known, text classification entries become textAssist
 * items on API 28 and later, and hv2 entries start a new group. Added items get increasing order
 * numbers from 1, and each one gets a click listener built from its entry.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

public final class TextActionMenuPopulator {
    public final w9 content;
    public final t9 primaryItems;
    public final t9 secondaryItems;
    public final View view;

    public TextActionMenuPopulator(w9 content, t9 primaryItems, t9 secondaryItems, View view) {
        this.content = content;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu untouched when the list is null. Otherwise it clears the
     * menu and returns true, even if no item gets added.
     */
    public final boolean populateMenu(Menu menu) {
        wu2 items = (wu2) this.primaryItems.a();
        if (BucketKt.areEqual(items, null)) {
            return false;
        }
        menu.clear();
        int order = 1;
        int groupId = 1;
        // Example: cut, copy, an hv2 and an unmapped entry give cut (group 1, order 1) and copy
        // (group 1, order 2), then the unmapped entry in group 2 with order 3 and id 3; the hv2
        // uses no order number.
        for (Object element : items.a) {
            vu2 item = (vu2) element;
            if (item instanceof TextContextMenuItem) {
                Object key = item.a;
                boolean equals = BucketKt.areEqual(key, x43.O);
                // Keys x43.O through x43.S map to the cut, copy, paste, select all and autofill
                // ids. Any other key reuses the current order number as its id.
                int itemId = android.R.id.cut;
                if (!equals) {
                    if (BucketKt.areEqual(key, x43.P)) {
                        itemId = android.R.id.copy;
                    } else if (BucketKt.areEqual(key, x43.Q)) {
                        itemId = android.R.id.paste;
                    } else {
                        itemId = BucketKt.areEqual(key, x43.R) ? android.R.id.selectAll : BucketKt.areEqual(key, x43.S) ? android.R.id.autofill : order;
                    }
                }
                TextContextMenuItem textContextMenuItem = (TextContextMenuItem) item;
                MenuItem added = menu.add(groupId, itemId, order, textContextMenuItem.label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                added.setShowAsAction(2);
                added.setOnMenuItemClickListener(new u9(textContextMenuItem, this, (byte) 0));
                order++;
            } else if (item instanceof jv2) {
                // Below API 28 classification entries are skipped entirely and use no order
                // number.
                if (Build.VERSION.SDK_INT >= 28) {
                    Context context = this.view.getContext();
                    jv2 classified = (jv2) item;
                    TextClassification textClassification = classified.b;
                    int actionIndex = classified.c;
                    Drawable drawable = classified.d;
                    // A negative index adds the classification's own label, with the icon set even
                    // when it is null.
                    if (actionIndex < 0) {
                        MenuItem added = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                        added.setShowAsAction(2);
                        added.setIcon(drawable);
                        added.setOnMenuItemClickListener(new u9(context, textClassification, (byte) 1));
                    } else {
                        // Only index 0 gets the textAssist id and is always shown. Other actions
                        // get id 0 and show-as-action 0, which is SHOW_AS_ACTION_NEVER.
                        // actionIndex must be below getActions().size(), or get throws.
                        boolean z = actionIndex == 0;
                        RemoteAction action = textClassification.getActions().get(actionIndex);
                        MenuItem added = menu.add(android.R.id.textAssist, z ? android.R.id.textAssist : 0, order, action.getTitle());
                        int showAsAction = 2;
                        if (!z) {
                            showAsAction = 0;
                        }
                        added.setShowAsAction(showAsAction);
                        if (drawable != null) {
                            added.setIcon(drawable);
                        }
                        added.setOnMenuItemClickListener(new ky2(action));
                    }
                    order++;
                }
            } else {
                // hv2 only advances groupId; any other type adds nothing.
                if (item instanceof hv2) {
                    groupId++;
                }
            }
        }
        return true;
    }
}
