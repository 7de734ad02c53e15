/*
 * Value holder for a nullable day count and a locked flag, with equals, hashCode and toString over
 * both fields.
 */
package unnamed;

public final class WidgetState {
    public final Integer days;
    public final boolean locked;

    public WidgetState(Integer days, boolean locked) {
        this.days = days;
        this.locked = locked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetState)) {
            return false;
        }
        WidgetState widgetState = (WidgetState) obj;
        return BucketKt.areEqual(this.days, widgetState.days) && this.locked == widgetState.locked;
    }

    public final int hashCode() {
        Integer num = this.days;
        // A null days counts as 0, so days null with locked true hashes to 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.locked) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "WidgetState(days=" + this.days + ", locked=" + this.locked + ")";
    }
}
