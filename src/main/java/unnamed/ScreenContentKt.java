package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Today's quest list as ComposableBlock calls it; the list draws the quests, the other callbacks it does not offer. */
public final class ScreenContentKt {
    public static void content(ArrayList ordered, Set chosen, cq0 onSelect, Modifier modifier, int meetingsToday, rp0 onAction,
            cq0 onDayChange, rp0 onSecondaryAction, long epochDay, List logged, cq0 onDay, ar0 composer, int changed) {
        TodayQuestList.list(ordered, logged, meetingsToday, onSelect, modifier, composer, 0);
    }
}
