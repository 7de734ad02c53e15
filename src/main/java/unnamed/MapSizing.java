package unnamed;

/** The HashMap capacity for an expected size (kotlin's mapCapacity). */
public final class MapSizing {
    public static int capacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
