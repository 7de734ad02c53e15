package unnamed;

/** A step of a day's routine: its habit (also read as entry), and whether it is done, set aside or covered. */
public final class NoteItem {
    public final Habit habit;
    public final Habit entry;
    public final boolean done;
    public final boolean skipped;
    public final boolean coveredByInventory;
    public final boolean isPending;
    /** coveredByInventory and done as the Today card reads them. */
    public final boolean coveredTonight;
    public final boolean todayTodo;
    /** The step's habit and whether it is done, as FilterItemsCoroutine reads a day's entries. */
    public final Habit quest;

    public NoteItem(Habit habit, boolean done, boolean skipped, boolean coveredByInventory) {
        this.habit = habit;
        this.entry = habit;
        this.done = done;
        this.skipped = skipped;
        this.coveredByInventory = coveredByInventory;
        this.isPending = !done && !skipped;
        this.coveredTonight = coveredByInventory;
        this.todayTodo = done;
        this.quest = habit;
    }

    public boolean isChecked() {
        return done;
    }

    public boolean isPending() {
        return isPending;
    }

    public boolean isFinished() {
        return done || skipped;
    }
}
