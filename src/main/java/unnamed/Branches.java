package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Holder: the NoWhenBranchMatchedException a when without else throws. */
public final class Branches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
