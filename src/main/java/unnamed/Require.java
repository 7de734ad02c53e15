package unnamed;

/** Failed preconditions (require / check) of the layout code. */
public final class Require {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
