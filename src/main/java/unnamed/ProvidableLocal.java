package unnamed;

import kotlin.jvm.functions.Function0;

/** compositionLocalOf(defaultFactory) under this name (see LocalKey). */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Function0<?> defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
