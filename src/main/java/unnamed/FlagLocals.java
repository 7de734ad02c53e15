package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** The composition local that tells screens whether animations are on (off when the animator scale is 0). */
public final class FlagLocals {
    public static final FlagLocals local = new FlagLocals();
    public final ProvidableCompositionLocal<Boolean> value = CompositionLocalKt.staticCompositionLocalOf(() -> true);

    public ProvidedValue<Boolean> provide(boolean enabled) {
        return value.provides(enabled);
    }
}
