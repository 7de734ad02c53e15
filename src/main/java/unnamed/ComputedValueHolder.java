/*
 * Wraps one cq0 and answers a(hw1) by calling its h method on the given map. Equality and hashing
 * both go through compute, so holders with equal compute values count as equal.
 */
package unnamed;

public final class ComputedValueHolder implements a73 {

    public final cq0 compute;

    public ComputedValueHolder(cq0 compute) {
        this.compute = compute;
    }

    @Override
    public final Object a(hw1 localMap) {
        return this.compute.h(localMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        // b21.r on the two compute fields decides equality, which has to stay consistent with
        // hashCode below.
        if (b21.r(this.compute, ((ComputedValueHolder) obj).compute)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
