package unnamed;

import java.util.Set;

/** The habits switched on in the settings. */
public final class HabitSelection {
    public final Set<LinkedHabit> enabled;

    public HabitSelection(Set<LinkedHabit> enabled) {
        this.enabled = enabled;
    }

    public Set<LinkedHabit> enabledHabits() {
        return enabled;
    }
}
