/*
 * Adapts the connection callbacks to the Connection-based methods of SchemaOpenHelperDelegate.
 * Each SQLiteConnection override wraps its connection with Connection.of and calls the overload of
 * the same name. Schema validation results are copied into a ValidationResult.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The database's open delegate: the schema of SchemaOpenHelperDelegate at version 1, run on the
 * connections Room opens; on open it starts the invalidation tracker.
 */
public final class SchemaDelegateImpl extends SchemaOpenHelperDelegate {
    private final DatabaseBase database;

    public SchemaDelegateImpl(DatabaseBase database) {
        // Schema version 1; the two identity hash arguments are the same string.
        super(1, "3374b52c807864e899fcd6202bdf467c", "3374b52c807864e899fcd6202bdf467c");
        this.database = database;
    }

    @Override
    public DatabaseBase database() {
        return database;
    }

    @Override
    public void onOpen(Connection connection) {
        // Passes the underlying connection (real) to the database so it can start its invalidation
        // tracker; this runs on every open.
        database.initInvalidationTracker(connection.real);
    }

    /**
     * Empty on purpose: the SQLiteConnection overload below routes here, so nothing happens after
     * a migration.
     */
    @Override
    public void onPostMigrate(Connection connection) {
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // The argument must be the wrapped Connection; passing the raw SQLiteConnection would call
        // this same method again and recurse.
        createAllTables(Connection.of(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        dropAllTables(Connection.of(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        onCreate(Connection.of(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        onOpen(Connection.of(connection));
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(Connection.of(connection));
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(Connection.of(connection));
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        CoroutineBody result = onValidateSchema(Connection.of(connection));
        // Copies isValid and expectedFoundMsg one to one.
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
