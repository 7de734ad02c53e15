/*
 * Immutable pairing of a matched string with its index range, compared by value.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IndexRange range;

    public MatchGroup(
        String value,
        IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if ((o instanceof MatchGroup)) {
                // Both fields are compared with equals, so neither may be null here.
                return this.value.equals(((MatchGroup) o).value)
                    && this.range.equals(((MatchGroup) o).range);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value's hash times 31, plus the range's hash, covering the same fields equals
        // compares.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value="
            + this.value
            + ", range="
            + this.range
            + ')';
    }
}
