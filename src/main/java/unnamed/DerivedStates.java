/*
 * Static holder that calls derivedStateOf without a mutation policy and casts the resulting State
 * to DerivedState.
 */
package unnamed;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** Holder: derivedStateOf; the work is the runtime's. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static DerivedState of(Function0 calculation) {
        return (DerivedState) SnapshotStateKt.derivedStateOf(calculation);
    }
}
