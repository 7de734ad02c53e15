package unnamed;

/** A Today habit card's action button: runs the habit's action (call, text or tool). */
public final class HabitTapHandler implements rp0 {
    public final cq0 onAction;
    public final Habit habit;
    public final byte kind;

    public HabitTapHandler(cq0 onAction, Habit habit, byte kind) {
        this.onAction = onAction;
        this.habit = habit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(habit);
        return y53.a;
    }
}
