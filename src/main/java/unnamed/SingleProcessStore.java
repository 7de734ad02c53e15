/*
 * Adapts androidx DataStoreImpl to DataStore<Object> for a single process. The constructor creates
 * the store in a new coroutine scope built from the given context, and reads and updates go
 * straight to it.
 */
package unnamed;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/** The file-backed store of one process: androidx.datastore.core.DataStoreImpl in the given scope. */
public final class SingleProcessStore implements DataStore<Object> {
    private final DataStore<Object> store;

    public SingleProcessStore(Storage storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineContext scopeContext) {
        // The storage, init tasks and corruption handler pass through unchanged; the store's own
        // coroutines run in this scope.
        this.store = new DataStoreImpl<>(storage, initTasks, corruptionHandler, CoroutineScopeKt.CoroutineScope(scopeContext));
    }

    @Override
    public Flow<Object> getData() {
        // The flow of stored values comes from the wrapped store.
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform, Continuation<? super Object> continuation) {
        // The transform and continuation go unchanged to the wrapped store, so its update order
        // and failure handling hold here too.
        return store.updateData(transform, continuation);
    }
}
