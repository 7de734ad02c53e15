package unnamed;

import kotlin.ResultKt;

/** Holder: Result's throwOnFailure, as a resumed state machine calls it on its result. */
public final class ResultOps {
    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
