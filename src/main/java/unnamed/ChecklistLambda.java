package unnamed;

/** The card content of ComposeScreensKt.ChecklistRow, which no caller reaches; only its construction is here. */
public final class ChecklistLambda {
    public ChecklistLambda(java.util.List entries, java.util.Set checked, int selectedIndex, java.util.ArrayList items, Mood2 mood, int size, hk1 moodName, cq0 onMoodChange, hk1 pendingState, cq0 onSelect, cq0 onCheck, rp0 onAdd, rp0 onDismiss) {
    }
}
