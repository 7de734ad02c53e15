package unnamed;

/** Failed argument checks (Kotlin's require): each throws IllegalArgumentException with its message parts joined. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithDetail(String a, String b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }

    public static void failWithDetails(String a, String b, String c, String d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }
}
