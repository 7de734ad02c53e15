package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/** The text toolbar's item clicks: kind 0 runs a menu item's click action (its cq0, onClick in the library) on the session, kind 1 opens a classification's intent. */
public final class u9 implements MenuItem.OnMenuItemClickListener {
    private final Object first, second;
    private final byte kind;

    public u9(TextContextMenuItem item, TextActionMenuPopulator populator, byte kind) {
        this((Object) item, populator, kind);
    }

    public u9(Context context, TextClassification classification, byte kind) {
        this((Object) context, classification, kind);
    }

    private u9(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (kind == 0) {
            ((TextContextMenuItem) first).onClick.invoke(((TextActionMenuPopulator) second).content);
        } else {
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) {
                ((Context) first).startActivity(intent);
            }
        }
        return true;
    }
}
