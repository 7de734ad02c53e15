package unnamed;

/** Holder: Kotlin's require failure. */
public final class Log {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
