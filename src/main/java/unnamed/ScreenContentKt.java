package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Today's quest list as ComposableBlock calls it: ComposeScreensKt.ChecklistRow under this name (same arguments). */
public final class ScreenContentKt {
    public static void content(ArrayList ordered, Set chosen, cq0 onSelect, Modifier modifier, int meetingsToday, rp0 onAction,
            cq0 onDayChange, rp0 onSecondaryAction, long epochDay, List logged, cq0 onDay, ar0 composer, int changed) {
        ComposeScreensKt.ChecklistRow(ordered, chosen, onSelect, modifier == null ? null : ph1.of(modifier), meetingsToday,
                onAction, onDayChange, onSecondaryAction, epochDay, logged, onDay, composer, changed);
    }

    /** The item scope the list is handed on Today, whose page is a scrolling column: foundation's own. */
    public static androidx.compose.foundation.lazy.LazyItemScope itemScope() {
        return new androidx.compose.foundation.lazy.LazyItemScopeImpl();
    }
}
