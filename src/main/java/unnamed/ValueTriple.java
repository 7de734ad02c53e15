/*
 * A serializable, immutable holder of three nullable objects with value equality, a hash built
 * with multiplier 31, and a "(a, b, c)" string form.
 */
package unnamed;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(final Object first, final Object second, final Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueTriple)) {
            return false;
        }
        final ValueTriple triple = (ValueTriple)o;
        // Each slot is compared with ObjectUtil.areEqual, so null in the same slot on both sides
        // counts as equal.
        return ObjectUtil.areEqual(this.first, triple.first) && ObjectUtil.areEqual(this.second, triple.second) && ObjectUtil.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        final Object first = this.first;
        int hashCode = 0;
        int hashCode2;
        if (first == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = first.hashCode();
        }
        final Object second = this.second;
        int hashCode3;
        if (second == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = second.hashCode();
        }
        // For example, hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026; a null slot adds 0.
        final int n = (hashCode2 * 31 + hashCode3) * 31;
        final Object third = this.third;
        if (third != null) {
            hashCode = third.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, as in (1, null, x).
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
