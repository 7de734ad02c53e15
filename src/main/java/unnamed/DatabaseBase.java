package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * The app's androidx.room.RoomDatabase, under the member names its generated AppDatabase_Impl
 * overrides: createOpenHelper is the open delegate, getAutoMigrations the auto migrations, and
 * getRequiredTypeConverters the converter classes keyed by DAO class.
 */
public abstract class DatabaseBase extends RoomDatabaseBase {
    /** Room 2.7 keeps no transaction context per thread (only getSuspendingTransactionId), so this stays empty. */
    public final ThreadLocal suspendingContext = new ThreadLocal();

    public abstract SchemaOpenHelperDelegate createOpenHelper();

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public OpenDelegate createOpenDelegate() {
        return createOpenHelper();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        // Typed so that only the LinkedHashMap overload applies, not RoomDatabase's Class-keyed one.
        LinkedHashMap<String, String> byKClass = new LinkedHashMap(specs);
        return getAutoMigrations(byKClass);
    }

    @Override
    public LinkedHashMap getRequiredTypeConverterClasses() {
        return (LinkedHashMap) getRequiredTypeConverters();
    }

    public boolean isInSuspendingTransaction() {
        return inCompatibilityMode$room_runtime_release();
    }

    public boolean isOpenTransaction() {
        return inTransaction();
    }

    /** Deletes every row of the tables (the generated clearAllTables body). */
    public void clearTables(String... tableNames) {
        performClear(false, tableNames);
    }

    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
