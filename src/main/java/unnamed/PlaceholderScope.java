package unnamed;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** An app composition local under this name (see LocalKey); createPlaceholder is provides. */
public class PlaceholderScope extends LocalKey {
    public PlaceholderScope(Function0<?> defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    public final ProvidedValue<Object> createPlaceholder(Object value) {
        return provides(value);
    }
}
