package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite.SQLiteConnection whose statements are read as DbStatement. */
public interface DbConnection extends SQLiteConnection {
    @Override
    DbStatement prepare(String sql);
}
