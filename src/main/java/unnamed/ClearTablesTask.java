package unnamed;

/** Deletes every row of the given tables of the database (RoomDatabase.performClear). */
public final class ClearTablesTask implements Runnable {
    private final DatabaseBase database;
    private final String[] tableNames;

    public ClearTablesTask(DatabaseBase database, String[] tableNames, Object unused, byte kind) {
        this.database = database;
        this.tableNames = tableNames;
    }

    @Override
    public void run() {
        database.clearTables(tableNames);
    }
}
