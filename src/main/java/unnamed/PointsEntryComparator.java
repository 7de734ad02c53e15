package unnamed;

import java.util.Comparator;

/**
 * Orders entries by the priority that PlanEngine.priorityOf gives each entry's habit, under the
 * two flags.
 */
public final class PointsEntryComparator implements Comparator {
    public final boolean ascending;
    public final boolean newestFirst;

    public PointsEntryComparator(boolean ascending, boolean newestFirst) {
        this.ascending = ascending;
        this.newestFirst = newestFirst;
    }

    @Override
    public final int compare(Object first, Object second) {
        Habit habit = (Habit)((HabitEntry)first).habit;
        boolean ascending = this.ascending;
        boolean newestFirst = this.newestFirst;
        Object priority = PlanEngine.priorityOf(ascending, newestFirst, habit);
        return ((Comparable)priority).compareTo(PlanEngine.priorityOf(ascending, newestFirst, (Habit)((HabitEntry)second).habit));
    }
}
