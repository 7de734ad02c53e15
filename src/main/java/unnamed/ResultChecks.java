package unnamed;

import kotlin.ResultKt;

/** Rethrows the failure a resumed frame received (kotlin.ResultKt.throwOnFailure). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
