/*
 * Immutable pair of a packed Offset value and a timestamp; a merges two deltas, and equals,
 * hashCode and toString handle the packed value through Offset helpers.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;

    public MouseWheelScrollDelta(long value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }

    /**
     * The values are combined through Offset.f and the result keeps the later timestamp, so times
     * 100 and 250 give 250.
     */
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(
                Offset.f(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis)
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MouseWheelScrollDelta)) return false;
        MouseWheelScrollDelta that = (MouseWheelScrollDelta) o;
        // The packed values are compared through Offset.c rather than with ==.
        return Offset.c(this.value, that.value)
                && this.timeMillis == that.timeMillis;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(value);
        result = result * 31 + Long.hashCode(timeMillis);
        // shouldApplyImmediately is always false
        result = result * 31 + 1237;
        return result;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + Offset.h(value)
                + ", timeMillis=" + timeMillis
                + ", shouldApplyImmediately=false)";
    }
}
