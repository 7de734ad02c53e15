package unnamed;

/** Holder: the capacity floor of associate/associateBy (mapCapacity(n).coerceAtLeast(16)). */
public final class NumberBounds {
    public static int coerceCapacity(int capacity) {
        return Math.max(capacity, 16);
    }
}
