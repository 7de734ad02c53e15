package unnamed;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import kotlin.coroutines.Continuation;

/** The store's corruption handler: none is set, so a corrupt file fails the read (NoOpCorruptionHandler). */
public final class CorruptionHandlerLambda implements CorruptionHandler<Object> {
    private final CorruptionHandler<Object> handler = new NoOpCorruptionHandler<>();

    public CorruptionHandlerLambda(byte kind) {
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        return handler.handleCorruption(exception, continuation);
    }
}
