package unnamed;

/** Holder: Kotlin's require failure. */
public final class sz0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
