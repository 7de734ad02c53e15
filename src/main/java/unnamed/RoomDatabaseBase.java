package unnamed;

import androidx.room.RoomDatabase;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * androidx.room.RoomDatabase with the fields SwitchingProvider's inlined builder assigns. Room keeps
 * its own state, which ConnectionManager fills through RoomDatabase.init; these fields mirror it. The builder's
 * invalidationTracker is a second tracker that no write refreshes: Kotlin reads it as the property of an AppDatabase,
 * so the flows read RoomDatabase's own through a RoomDatabase-typed receiver (Repository.db).
 */
public abstract class RoomDatabaseBase extends RoomDatabase {
    public boolean configured;
    public ConnectionManager connectionManager;
    public androidx.room.InvalidationTracker invalidationTracker;
    public Executor internalQueryExecutor;
    public SerialTransactionExecutor internalTransactionExecutor;
    public ScopeFactory coroutineScope;
    public CoroutineContext transactionContext;
    public final LinkedHashMap typeConverters = new LinkedHashMap();

    @Override
    public abstract OpenDelegate createOpenDelegate();

    @Override
    public abstract androidx.room.InvalidationTracker createInvalidationTracker();

    @Override
    public LinkedHashMap getRequiredTypeConverterClasses() {
        return new LinkedHashMap(super.getRequiredTypeConverterClasses());
    }
}
