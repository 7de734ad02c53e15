package unnamed;

/** Throws IllegalStateException with the message; noBranch and unreachable are the compiler's when and Nothing failures. */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
