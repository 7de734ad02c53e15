/*
 * Immutable pair of longs with value equality; first is compared through h11.a and second with ==.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        return h11.a(this.first, longPair.first) && this.second == longPair.second;
    }

    /**
     * Example: first 1 and second 2 give 1 * 31 + 2 = 33.
     */
    public final int hashCode() {
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
