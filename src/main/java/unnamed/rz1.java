package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Holder: the owner and default extras viewModel() is called with, and a String flow collected as state. */
public final class rz1 {
    private rz1() {
    }

    public static Object m(d93 owner) {
        return owner.real;
    }

    public static x10 l(d93 owner) {
        return new x10(owner.real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner.real).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE);
    }

    /** flow.collectAsState().value (a StateFlow starts from its value, another flow from null). */
    public static String w(Object flow, Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null;
        return (String) ComposeStatesKt.collectState((Flow) flow, initial, composer, 0).getValue();
    }
}
