package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Holder: viewModelScope, LaunchedEffect/DisposableEffect (EffectsKt) and SubcomposeLayout. */
public final class o70 {
    public static CoroutineScope M(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LaunchedEffect(key) { block } */
    public static void k(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void l(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SubcomposeLayout(modifier, measurePolicy) with its $changed and $default ints. */
    public static void x(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int mask) {
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, mask);
    }
}
