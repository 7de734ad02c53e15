/*
 * Builds Room's DatabaseConfiguration for one fixed database file. The executors, type converters
 * and auto-migration specs are kept as fields next to the built object in real. The caller
 * supplies the open-helper factory, migrations, callbacks and journal mode, and the constructor
 * fills every other argument with a fixed value.
 */
package unnamed;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The configuration Room's builder makes for the app's database file (androidx.room.DatabaseConfiguration):
 * migrations required, none destructive, no prepackaged file, no multi-instance invalidation.
 */
public final class DatabaseConfig {
    /**
     * Each configuration built here names this same file.
     */
    public static final String NAME = "colors_in_recovery.db";

    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final List typeConverters;
    public final List autoMigrationSpecs;
    public final DatabaseConfiguration real;

    public DatabaseConfig(Context context, SupportSQLiteOpenHelper.Factory openHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, List callbacks, DatabaseJournalMode journalMode,
            Executor queryExecutor, Executor transactionExecutor, Set migrationsNotRequiredFrom, List typeConverters,
            List autoMigrationSpecs) {
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        // The arguments are positional and must follow DatabaseConfiguration's constructor order
        // exactly, so adding or moving one changes what the literal false, true and null values
        // mean. journalMode is dereferenced here, so it must not be null.
        this.real = new DatabaseConfiguration(context, NAME, openHelperFactory, migrationContainer, callbacks, false,
                journalMode.real, queryExecutor, transactionExecutor, null, true, false, migrationsNotRequiredFrom, null,
                null, null, null, typeConverters, autoMigrationSpecs, false, null, null);
    }
}
