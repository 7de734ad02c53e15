package unnamed;

/** Semantics setters under an obfuscated holder name: f sets the content description. */
public final class wi2 {
    /** The semantics properties' delegated-property table (read, not indexed, by the code). */
    public static final k31[] a = new k31[0];

    private wi2() {
    }

    public static void f(Environment receiver, String description) {
        StatementBinder.setDescription(receiver, description);
    }
}
