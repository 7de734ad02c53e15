package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Holder: derivedStateOf; the work is the runtime's. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static State of(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
