package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** The composition local that hands screens the NavHost's back action (DEFAULT.bind(action) provides it). */
public final class BackActions {
    public static final BackActions DEFAULT = new BackActions();

    public final ProvidableCompositionLocal<Object> local =
            CompositionLocalKt.staticCompositionLocalOf(() -> (Verifiable) () -> kotlin.Unit.INSTANCE);

    private BackActions() {
    }

    public final ProvidedValue<Object> bind(Verifiable back) {
        return local.provides(back);
    }
}
