package unnamed;

import kotlin.ResultKt;

/** Holder: Result's throwOnFailure, as a resumed state machine calls it on its result. */
public final class ResultOps {
    public static Object holdValue(Object value) { return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()); }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
