package unnamed;

/** A step row's undo (kind 0) or bring-back (kind 1) button: the action with the step's id. */
public final class StepActionLambda implements rp0 {
    public final TabCheckLambda action;
    public final Habit habit;
    public final byte kind;

    public StepActionLambda(TabCheckLambda action, Habit habit, byte kind) {
        this.action = action;
        this.habit = habit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke(habit.id);
    }
}
