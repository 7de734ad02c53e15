/*
 * Immutable snapshot of one routine for a day: its time-of-day kind, date, start and finish flags,
 * step items and notes. Derived queries count finished steps, total the points of the steps'
 * habits and test whether every step is finished. equals, hashCode and toString cover the nine
 * constructor fields; the alias fields point at the same values.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public final class DayPlan {
    public final TimeOfDay2 kind;
    public final LocalDate day;
    public final boolean started;
    public final ArrayList<NoteItem> steps;
    public final boolean finished;
    public final ByHand byHand;
    public final String note;
    public final String handedOn;
    public final boolean handedOver;
    /** The same values under the names the routine screens read. */
    public final LocalDate date;
    public final ArrayList<NoteItem> entries;
    public final String plannedNote;
    public final boolean planKept;

    public DayPlan(TimeOfDay2 kind, LocalDate day, boolean started, ArrayList<NoteItem> steps, boolean finished, ByHand byHand, String note, String handedOn, boolean handedOver) {
        // Throws NullPointerException when handedOn is null, so a constructed plan holds a
        // non-null handedOn.
        handedOn.getClass();
        this.kind = kind;
        this.day = day;
        this.started = started;
        this.steps = steps;
        this.finished = finished;
        this.byHand = byHand;
        this.note = note;
        this.handedOn = handedOn;
        this.handedOver = handedOver;
        this.date = day;
        this.entries = steps;
        this.plannedNote = handedOn;
        this.planKept = handedOver;
    }

    /**
     * Counts steps marked done or skipped; for steps [done, skipped, neither] the result is 2. An
     * empty list returns 0 at once.
     */
    public final int countCompletedSteps() {
        ArrayList<NoteItem> list = this.steps;
        if (list.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (NoteItem item : list) {
            if (item.done || item.skipped) {
                count++;
                // A count that wraps to a negative value is reported as overflow through
                // throwIndexOverflow.
                if (count < 0) {
                    ColumnListUtil.throwIndexOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Collects each step's habit, then adds up their points. Habits worth 3 and 5 give 8, and an
     * empty list gives 0.
     */
    public final int sumPoints() {
        PointsTally tally = PointsTally.INSTANCE;
        ArrayList<NoteItem> list = this.steps;
        // The habit list is pre-sized from the step list.
        ArrayList<Habit> habits = new ArrayList<>(CollectionHelpers.sizeOrDefault(list, 10));
        for (NoteItem item : list) {
            habits.add(item.habit);
        }
        int points = 0;
        for (Habit itemPoints : habits) {
            points += itemPoints.points;
        }
        return points;
    }

    /**
     * An empty plan counts as not done. Otherwise every step's isFinished must be true, so one
     * unfinished step gives false.
     */
    public final boolean isAllStepsDone() {
        ArrayList<NoteItem> list = this.steps;
        if (list.isEmpty()) {
            return false;
        }
        if (list.isEmpty()) {
            return true;
        }
        for (Object obj : list) {
            if (!((NoteItem) obj).isFinished()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayPlan)) {
            return false;
        }
        DayPlan dayPlan = (DayPlan) obj;
        // kind and byHand are compared by identity and handedOn through equalsNullable. The alias
        // fields are not compared because they hold the same values.
        if (this.kind == dayPlan.kind && this.day.equals(dayPlan.day) && this.started == dayPlan.started && this.steps.equals(dayPlan.steps) && this.finished == dayPlan.finished && this.byHand == dayPlan.byHand && this.note.equals(dayPlan.note) && DateUtilsKt.equalsNullable(this.handedOn, dayPlan.handedOn) && this.handedOver == dayPlan.handedOver) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a 31-multiplier chain in constructor order; a null byHand
        // contributes 0.
        int hashValue = StringUtils.hashBoolean((this.day.hashCode() + (this.kind.hashCode() * 31)) * 31, 31, this.started);
        int iHashBoolean = StringUtils.hashBoolean((this.steps.hashCode() + hashValue) * 31, 31, this.finished);
        ByHand byHand = this.byHand;
        return StringUtils.hashString(StringUtils.hashString((iHashBoolean + (byHand == null ? 0 : byHand.hashCode())) * 31, 31, this.note), 31, this.handedOn) + Boolean.hashCode(this.handedOver);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RoutineToday(kind=");
        sb.append(this.kind);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", started=");
        sb.append(this.started);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", byHand=");
        sb.append(this.byHand);
        sb.append(", note=");
        HashHelper.appendFields(sb, this.note, ", handedOn=", this.handedOn, ", handedOver=");
        return sb.append(this.handedOver).append(")").toString();
    }
}
