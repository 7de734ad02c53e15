package unnamed;

/** A pair of values (kotlin.Pair under another name, with the field names its callers read). */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
