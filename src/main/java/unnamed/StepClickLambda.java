package unnamed;

/** A step row's click: onClick with the step's id. */
public final class StepClickLambda implements rp0 {
    public final cq0 onClick;
    public final Habit habit;
    public final byte kind;

    public StepClickLambda(cq0 onClick, Habit habit, byte kind) {
        this.onClick = onClick;
        this.habit = habit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onClick.invoke(habit.id);
    }
}
