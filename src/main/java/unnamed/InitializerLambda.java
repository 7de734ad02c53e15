/*
 * Turns a list of DataStore data migrations into the initializer function DataStore runs, and
 * forwards each invoke to it.
 */
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The store's init task that runs the data migrations (DataMigrationInitializer.getInitializer). */
public final class InitializerLambda implements Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> {
    private final Function2<InitializerApi<Object>, Continuation<? super Unit>, Object> initializer;

    public InitializerLambda(byte kind, Object unused, List migrations) {
        // The initializer is built once here, so every later invoke reuses the same function over
        // the migrations given at construction.
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(InitializerApi<Object> api, Continuation<? super Unit> continuation) {
        // Returns what the wrapped suspend function returns, which may be the coroutine-suspended
        // marker rather than a finished result.
        return initializer.invoke(api, continuation);
    }
}
