package unnamed;

/** Kotlin's NoWhenBranchMatchedException for a branch that cannot be taken. */
public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
