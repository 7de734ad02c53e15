package unnamed;

/** A key and its value (kotlin.Pair under another name), as MapBuilders.mapOf takes them. */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
