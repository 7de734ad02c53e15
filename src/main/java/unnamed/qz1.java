package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

/** updateChangedFlags, the sp text unit and viewModel() under their short names. */
public final class qz1 {
    private qz1() {
    }

    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class. */
    @SuppressWarnings("unchecked")
    public static Object C(kotlin.reflect.KClass modelClass, d93 owner, String key, z83 factory, x10 extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras.initial, composer, 0, 0);
    }

    /** value.sp, packed. */
    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }
}
