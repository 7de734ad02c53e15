package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value built by its factory on first use (kotlin.LazyKt.lazy). */
public final class LazyProvider {
    private final Lazy lazy;

    public LazyProvider(Function0 factory) {
        this.lazy = LazyKt.lazy(factory);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
