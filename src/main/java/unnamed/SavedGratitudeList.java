/*
 * A value holder for one saved list of lines on a given day, with an id and a plan string.
 * Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public final class SavedGratitudeList {
    public final LocalDate day;
    public final long id;
    public final ArrayList lines;
    public final String plan;

    public SavedGratitudeList(long id, LocalDate day, ArrayList lines, String plan) {
        this.id = id;
        this.day = day;
        this.lines = lines;
        this.plan = plan;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Assumes day, lines and plan are non-null, since equals dereferences each of them
        // directly.
        return (obj instanceof SavedGratitudeList) && this.id == ((SavedGratitudeList) obj).id && this.day.equals(((SavedGratitudeList) obj).day) && this.lines.equals(((SavedGratitudeList) obj).lines) && this.plan.equals(((SavedGratitudeList) obj).plan);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in the order id, day, lines, plan, as
        // ((id*31 + day)*31 + lines)*31 + plan.
        return this.plan.hashCode() + ((this.lines.hashCode() + ((this.day.hashCode() + (Long.hashCode(this.id) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        long j = this.id;
        LocalDate localDate = this.day;
        ArrayList arrayList = this.lines;
        String str = this.plan;
        StringBuilder sb = new StringBuilder("SavedGratitudeList(id=");
        sb.append(j);
        sb.append(", day=");
        sb.append(localDate);
        sb.append(", lines=");
        sb.append(arrayList);
        sb.append(", plan=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
