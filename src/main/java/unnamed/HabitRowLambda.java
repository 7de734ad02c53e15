package unnamed;

/** A routine step card's "Not today": runs the step action with the habit's id. */
public final class HabitRowLambda implements Verifiable {
    private final Lambda action;
    private final Habit habit;

    public HabitRowLambda(Lambda action, Habit habit, byte kind) {
        this.action = action;
        this.habit = habit;
    }

    @Override
    public Object invoke() {
        action.invoke(habit.id);
        return y53.a;
    }
}
