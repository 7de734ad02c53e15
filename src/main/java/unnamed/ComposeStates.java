package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Holder: collectAsState and rememberSaveable (the work is the runtime's, in ComposeStates.kt). */
public final class ComposeStates {
    private ComposeStates() {
    }

    /** flow.collectAsState(initial); the mask's default is the coroutine context. */
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int mask) {
        return ComposeStatesKt.collectState(flow, initial, composer, 0);
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        return ComposeStatesKt.rememberSaved(inputs, saver, init, composer, 0);
    }
}
