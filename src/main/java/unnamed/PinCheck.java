package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The lock screen's PIN check, a suspend (pin) -> Boolean: StorageJob kind 0 against the stored salt and hash, off the main thread. */
public final class PinCheck implements ComposableContent {
    private final FontSpec spec;

    public PinCheck(FontSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object invoke(Object pin, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new StorageJob(pin, spec, null, (byte) 0), (Continuation) continuation);
    }
}
