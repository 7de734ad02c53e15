/*
 * Value tuple of four nullable TextSpanStyle entries. Two tuples are equal when each position
 * matches under DateUtilsKt.areEqual, and the hash is built position by position.
 */
package unnamed;

public final class QuadTuple {

    public final TextSpanStyle first;
    public final TextSpanStyle second;
    public final TextSpanStyle third;
    public final TextSpanStyle fourth;

    public QuadTuple(TextSpanStyle textspanstyle, TextSpanStyle textspanstyle1, TextSpanStyle textspanstyle2, TextSpanStyle textspanstyle3) {
        this.first = textspanstyle;
        this.second = textspanstyle1;
        this.third = textspanstyle2;
        this.fourth = textspanstyle3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof QuadTuple)) {
            return false;
        }

        QuadTuple other = (QuadTuple) obj;
        // Positions are checked in order, and the first mismatch returns false without checking
        // the rest.
        if (!DateUtilsKt.areEqual(this.first, other.first)) {
            return false;
        }
        if (!DateUtilsKt.areEqual(this.second, other.second)) {
            return false;
        }
        if (!DateUtilsKt.areEqual(this.third, other.third)) {
            return false;
        }
        return DateUtilsKt.areEqual(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        int fourthHash;
        TextSpanStyle style = this.first;
        // A null entry adds 0 to the hash.
        int firstHash = style != null ? style.hashCode() : 0;
        style = this.second;
        int secondHash = style != null ? style.hashCode() : 0;
        style = this.third;
        int thirdHash = style != null ? style.hashCode() : 0;
        style = this.fourth;
        if (style != null) {
            fourthHash = style.hashCode();
        } else {
            fourthHash = 0;
        }
        // Standard fold with multiplier 31. With entry hashes 1, 2, 3 and 4 the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        return fourthHash + ((thirdHash + ((secondHash + (firstHash * 31)) * 31)) * 31);
    }
}
