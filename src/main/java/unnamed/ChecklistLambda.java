package unnamed;

/**
 * The card content of ComposeScreensKt.ChecklistRow, Today's quest list (drawn by HomePage.checklist): the quests in
 * items, checked when in checked; a tap hands a quest to onCheck (log or undo), or to onSelect when it opens a tool. The
 * logged meeting quest offers another meeting (onAdd) and undoing the last (onDismiss); selectedIndex is its count.
 * The mood, pending and entries state it is handed draws nothing that any file shows.
 */
public final class ChecklistLambda implements ComposableContent {
    public final java.util.Set checked;
    public final int selectedIndex;
    public final java.util.ArrayList items;
    public final cq0 onSelect;
    public final cq0 onCheck;
    public final rp0 onAdd;
    public final rp0 onDismiss;

    public ChecklistLambda(java.util.List entries, java.util.Set checked, int selectedIndex, java.util.ArrayList items, Mood2 mood, int size, hk1 moodName, cq0 onMoodChange, hk1 pendingState, cq0 onSelect, cq0 onCheck, rp0 onAdd, rp0 onDismiss) {
        this.checked = checked;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.onSelect = onSelect;
        this.onCheck = onCheck;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomePage.checklist(this, (ar0) composer, 0);
        return y53.a;
    }
}
