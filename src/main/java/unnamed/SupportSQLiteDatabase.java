package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite.SQLiteConnection under the name TaskDispatcher gives it (not the support database). */
public interface SupportSQLiteDatabase extends SQLiteConnection {
    @Override
    PreparedStatement prepare(String sql);
}
