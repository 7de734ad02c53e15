package unnamed;

/** The driver over a SupportSQLiteOpenHelper. */
public interface OpenHelperDriver extends SqlDriver {
}
