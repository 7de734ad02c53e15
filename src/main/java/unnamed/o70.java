/*
 * Gathers static shortcuts to Compose and lifecycle APIs: the view model's coroutine scope, keyed
 * LaunchedEffect and DisposableEffect calls, SubcomposeLayout, and button styles routed through
 * ActionRunner3.m3Button. Each effect call passes 0 as its changed flags. Each button forwarder
 * packs its loose styling arguments into one Object array in call order, and passes a constant
 * choosing the filled, outlined or text style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Holder: viewModelScope, LaunchedEffect/DisposableEffect (EffectsKt), SubcomposeLayout and material3 buttons. */
public final class o70 {
    /** A context menu's separator (f00's). */
    public static final Object k = f00.separator;

    /**
     * The scope belongs to the view model and is cancelled when the view model is cleared.
     */
    public static CoroutineScope M(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LaunchedEffect(key) { block } */
    public static void k(Function2 block, Composer composer, Object key) {
        // Changing key cancels the running block and starts it again. The block is a suspend
        // lambda in Function2 form (scope, continuation).
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block } */
    public static void l(Object key1, Object key2, Function2 block, Composer composer) {
        // Restarts the block when either key changes.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Function1 effect, Composer composer) {
        // The effect must return a disposable, which runs when the key changes or the call leaves
        // composition.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** SubcomposeLayout(modifier, measurePolicy) with its $changed and $default ints. */
    public static void x(Modifier modifier, Function2 measurePolicy, Composer composer, int changed, int mask) {
        // changed and mask pass through as they are, so callers must supply SubcomposeLayout's own
        // flag and default-mask values.
        SubcomposeLayoutKt.SubcomposeLayout(modifier, measurePolicy, composer, changed, mask);
    }

    /** Button (see ActionRunner3.m3Button) */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object o4, Object content,
            Composer composer, int changed, int mask) {
        // Five styling arguments, more than the other button forms take.
        ActionRunner3.m3Button(ActionRunner3.FILLED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3, o4}, content, composer,
                changed, mask);
    }

    /** OutlinedButton (see ActionRunner3.m3Button) */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object content,
            Composer composer, int changed, int mask) {
        // Four styling arguments, one fewer than the filled button.
        ActionRunner3.m3Button(ActionRunner3.OUTLINED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3}, content, composer,
                changed, mask);
    }

    /** OutlinedButton (see ActionRunner3.m3Button) */
    public static void o(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object o3, Object content,
            Composer composer, int changed, int mask) {
        // Makes the same call as f, so both give an outlined button.
        ActionRunner3.m3Button(ActionRunner3.OUTLINED, onClick, modifier, enabled, new Object[]{o0, o1, o2, o3}, content, composer,
                changed, mask);
    }

    /** TextButton (see ActionRunner3.m3Button) */
    public static void z(Function0 onClick, Modifier modifier, boolean enabled, Object o0, Object o1, Object o2, Object content,
            Composer composer, int changed, int mask) {
        // Three styling arguments for the text style.
        ActionRunner3.m3Button(ActionRunner3.TEXT, onClick, modifier, enabled, new Object[]{o0, o1, o2}, content, composer,
                changed, mask);
    }
}
