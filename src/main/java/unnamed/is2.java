package unnamed;

import androidx.sqlite.SQLiteConnection;

/** androidx.sqlite.SQLiteConnection under its short name; a(sql) prepares a statement. */
public interface is2 extends SQLiteConnection {
    ps2 a(String sql);
}
