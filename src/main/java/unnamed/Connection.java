package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * The connection the app's queries receive: the real androidx.sqlite.SQLiteConnection that Room hands
 * in, under all the app's connection names.
 */
public final class Connection implements is2, DbConnection, SupportSQLiteDatabase {
    public final SQLiteConnection real;

    private Connection(SQLiteConnection real) {
        this.real = real;
    }

    public static Connection of(Object connection) {
        return connection instanceof Connection ? (Connection) connection : new Connection((SQLiteConnection) connection);
    }

    /** Adapts an app query (a Function1 over a Connection) to the block Room runs on its connection. */
    public static Function1<SQLiteConnection, Object> block(Object query) {
        Function1 app = (Function1) query;
        return connection -> app.invoke(of(connection));
    }

    @Override
    public PreparedStatement prepare(String sql) {
        return new PreparedStatement(real.prepare(sql));
    }

    @Override
    public PreparedStatement a(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        real.close();
    }
}
