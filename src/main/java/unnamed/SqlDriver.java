package unnamed;

/** A SQLite driver of the database (androidx.sqlite.SQLiteDriver). */
public interface SqlDriver {
}
