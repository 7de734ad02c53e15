/*
 * A key that equals another PairKey with an equal first node and the same count. hashCode adds
 * count times 31 to first's hash: a hash of 7 with count 2 gives 69. first must be non-null.
 */
package unnamed;

public final class PairKey extends KeyNode {
    public final KeyNode first;
    public final int count;

    public PairKey(final KeyNode first, final int count) {
        this.first = first;
        this.count = count;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PairKey && ((PairKey)o).first.equals(this.first) && ((PairKey)o).count == this.count;
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() + this.count * 31;
    }
}
