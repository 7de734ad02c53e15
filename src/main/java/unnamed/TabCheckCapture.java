package unnamed;

/** A routine step card's "Change this one": runs the guarded action with the habit's id. */
public final class TabCheckCapture implements Verifiable {
    private final TabCheckLambda action;
    private final Habit habit;

    public TabCheckCapture(TabCheckLambda action, Habit habit, byte kind) {
        this.action = action;
        this.habit = habit;
    }

    @Override
    public Object invoke() {
        action.invoke(habit.id);
        return y53.a;
    }
}
