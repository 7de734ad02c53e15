package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Holder: v() is StateFlow.collectAsState(), seen through the app's state names. */
public final class bp {
    private bp() {
    }

    public static hk1 v(Object flow, Composer composer) {
        return nu1.view(ComposeStatesKt.collectState((Flow) flow, ((StateFlow) flow).getValue(), composer, 0));
    }
}
