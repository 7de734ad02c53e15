package unnamed;

import java.util.List;

/** The routine step picker's state: the step being changed (null when adding one) and the suggested and other habits. */
public final class ChoicesState {
    public final Habit current;
    public final List suggested;
    public final List others;

    public ChoicesState(Habit current, List suggested, List others) {
        this.current = current;
        this.suggested = suggested;
        this.others = others;
    }
}
