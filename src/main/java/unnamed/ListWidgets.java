package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A filter chip and a checkbox row in the argument order their callers use (TaggedViews draws them). */
public final class ListWidgets {
    private ListWidgets() {
    }

    public static void filterChip(int changed, Callback onClick, Composer composer, String label, boolean selected) {
        TaggedViews.filterChip(label, selected, onClick, composer, 0);
    }

    public static void checkboxRow(Modifier modifier, boolean checked, boolean enabled, boolean unused, Callback onClick,
            Composer composer, int changed, int defaults) {
        TaggedViews.checkboxRow(modifier, checked, onClick, composer, 0);
    }
}
