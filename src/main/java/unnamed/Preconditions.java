package unnamed;

/** Holder: Kotlin's require failure. */
public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
