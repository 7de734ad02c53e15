/*
 * Immutable value holding current and longest streak lengths, a total day count and whether today
 * counts, with equality, hashing and text built from all four fields.
 */
package unnamed;

public final class StreakSummary {

    /**
     * All counts zero and not active today.
     */
    public static final StreakSummary EMPTY = new StreakSummary(0, 0, 0, false);

    public final int current;
    public final int longest;
    public final int totalDays;
    public final boolean activeToday;

    public StreakSummary(int current, int longest, int totalDays, boolean activeToday) {
        super();
        this.current = current;
        this.longest = longest;
        this.totalDays = totalDays;
        this.activeToday = activeToday;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakSummary)) {
            return false;
        }
        StreakSummary that = (StreakSummary) other;
        if (this.current != that.current) {
            return false;
        }
        if (this.longest != that.longest) {
            return false;
        }
        if (this.totalDays != that.totalDays) {
            return false;
        }
        if (this.activeToday != that.activeToday) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from current times 31, folds in longest and totalDays through DataClassSupport
        // with factor 31 and adds activeToday's hash last, so equal objects hash equally.
        int h = Integer.hashCode(this.current) * 31;
        h = DataClassSupport.hashInt(this.longest, h, 31);
        h = DataClassSupport.hashInt(this.totalDays, h, 31);
        return h + Boolean.hashCode(this.activeToday);
    }

    @Override
    public String toString() {
        // The first three fields go through DataClassSupport.startBuilder; the rest are appended
        // here.
        StringBuilder sb = DataClassSupport.startBuilder(
                "StreakSummary(current=", this.current, ", longest=", this.longest, ", totalDays=");
        sb.append(this.totalDays);
        sb.append(", activeToday=");
        sb.append(this.activeToday);
        sb.append(")");
        return sb.toString();
    }
}
