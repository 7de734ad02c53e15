/*
 * Immutable set of five on-off choices with field-wise equality, hashing and text form, plus a
 * copy helper that replaces only the chosen fields. Each bit of the copy mask from 1 to 0x10
 * stands for one field, in declaration order.
 */
package unnamed;

public final class SummaryChoices {

    public final boolean cleanTime;
    public final boolean writing;
    public final boolean checkIn;
    public final boolean tools;
    public final boolean points;

    public SummaryChoices(boolean cleanTime, boolean writing, boolean checkIn, boolean tools, boolean points) {
        super();
        this.cleanTime = cleanTime;
        this.writing = writing;
        this.checkIn = checkIn;
        this.tools = tools;
        this.points = points;
    }

    // Bits set in mask take the value from the original instead of the argument
    public static SummaryChoices copy(SummaryChoices original, boolean cleanTime, boolean writing, boolean checkIn, boolean tools, boolean points, int mask) {
        // Example: mask 6 sets bits 2 and 4, so writing and checkIn come from the original while
        // cleanTime, tools and points take the arguments; mask 31 returns an exact copy and mask 0
        // uses only the arguments.
        if ((mask & 1) != 0) {
            cleanTime = original.cleanTime;
        }
        if ((mask & 2) != 0) {
            writing = original.writing;
        }
        if ((mask & 4) != 0) {
            checkIn = original.checkIn;
        }
        if ((mask & 8) != 0) {
            tools = original.tools;
        }
        if ((mask & 0x10) != 0) {
            points = original.points;
        }
        return new SummaryChoices(cleanTime, writing, checkIn, tools, points);
    }

    /**
     * Two instances are equal only when all five flags match.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryChoices)) {
            return false;
        }
        SummaryChoices that = (SummaryChoices) other;
        if (this.cleanTime != that.cleanTime) {
            return false;
        }
        if (this.writing != that.writing) {
            return false;
        }
        if (this.checkIn != that.checkIn) {
            return false;
        }
        if (this.tools != that.tools) {
            return false;
        }
        if (this.points != that.points) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from cleanTime's hash times 31, folds in each later field through
        // DataClassSupport with factor 31 and adds points last, so equal objects hash equally.
        int h = Boolean.hashCode(this.cleanTime) * 31;
        h = DataClassSupport.hashBoolean(h, 31, this.writing);
        h = DataClassSupport.hashBoolean(h, 31, this.checkIn);
        h = DataClassSupport.hashBoolean(h, 31, this.tools);
        return h + Boolean.hashCode(this.points);
    }

    @Override
    public String toString() {
        return "SummaryChoices(cleanTime=" + this.cleanTime +
                ", writing=" + this.writing +
                ", checkIn=" + this.checkIn +
                ", tools=" + this.tools +
                ", points=" + this.points + ")";
    }
}
