/*
 * A value holder that pairs a possibly null run with point and meeting counts; equality compares
 * all three fields, with run going through ObjectUtil.areEqual.
 */
package unnamed;

public final class RunPart {
    public final sd2 run;
    public final int points;
    public final int meetings;

    public RunPart(final sd2 run, final int n, final int n2) {
        this.run = run;
        this.points = n;
        this.meetings = n2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RunPart)) {
            return false;
        }
        final RunPart runPart = (RunPart)o;
        return ObjectUtil.areEqual(this.run, runPart.run) && this.points == runPart.points && this.meetings == runPart.meetings;
    }

    @Override
    public final int hashCode() {
        final sd2 run = this.run;
        int hashCode;
        if (run == null) {
            hashCode = 0;
        }
        else {
            hashCode = run.hashCode();
        }
        // A null run hashes as 0. The hash combines run and then points with multiplier 31, and
        // adds the hash of meetings at the end.
        return Integer.hashCode(this.meetings) + HashUtil.combineInt(this.points, hashCode * 31, 31);
    }

    @Override
    public final String toString() {
        return "RunPart(run=" + this.run + ", points=" + this.points + ", meetings=" + this.meetings + ")";
    }
}
