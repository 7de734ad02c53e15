/*
 * Immutable group of six longs. Equality compares each field with ColorValues.isEqual, and the
 * hash is built from the same six fields.
 */
package unnamed;

public final class LongSextet {

    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongSextet)) {
            return false;
        }

        LongSextet other = (LongSextet) obj;
        int flags = ColorStatics.FLAGS;
        // All six pairs must match, and the && chain stops at the first mismatch.
        if (ColorValues.isEqual(this.first, other.first) && ColorValues.isEqual(this.second, other.second) && ColorValues.isEqual(this.third, other.third) && ColorValues.isEqual(this.fourth, other.fourth) && ColorValues.isEqual(this.fifth, other.fifth) && ColorValues.isEqual(this.sixth, other.sixth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int flags = ColorStatics.FLAGS;
        // The first field's hash times 31 is fed through HashMixer.combine with the second to
        // fifth fields in turn, using 31 each time. The sixth field's hash is then added unscaled.
        // Long.hashCode folds the high and low halves together, so 1L<<32 hashes to 1.
        return Long.hashCode(this.sixth) + ((HashMixer.combine(HashMixer.combine(HashMixer.combine(HashMixer.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth), 31, this.fifth)));
    }
}
