package unnamed;

/** Semantics setters under an obfuscated holder name: f sets the content description. */
public final class wi2 {
    private wi2() {
    }

    public static void f(Environment receiver, String description) {
        StatementBinder.setDescription(receiver, description);
    }
}
