/*
 * Sorts indexed habit entries by the rank that PlanEngine.stateRank returns for each habit, so the
 * sort follows whatever order those rank objects define.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders entries by the priority that PlanEngine.stateRank gives each entry's habit, under the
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
        // Both arguments must be IndexedEntry values holding a Habit, or the casts throw
        // ClassCastException; both ranks get the same two flags.
        Habit habit = (Habit)((IndexedEntry)first).value;
        boolean ascending = this.ascending;
        boolean newestFirst = this.newestFirst;
        Object priority = PlanEngine.stateRank(ascending, newestFirst, habit);
        return ((Comparable)priority).compareTo(PlanEngine.stateRank(ascending, newestFirst, (Habit)((IndexedEntry)second).value));
    }
}
