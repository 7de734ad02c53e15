package unnamed;

/**
 * The database's connections. Room builds its own connection manager in RoomDatabase.init, which
 * runs here with the configuration; Room exposes no driver, so driver stays null.
 */
public final class ConnectionManager {
    public final SqlDriver driver = null;

    public ConnectionManager(DatabaseConfig config, OpenDelegate openDelegate, Object transactionRunner) {
        openDelegate.database().init(config.real);
    }

    public ConnectionManager(DatabaseConfig config, LegacyOpenHelperAdapter adapter, Object transactionRunner) {
        adapter.database.init(config.real);
    }
}
