package unnamed;

import androidx.room.RoomDatabase;

/** The journal mode of a database file (androidx.room.RoomDatabase.JournalMode). */
public enum DatabaseJournalMode {
    TRUNCATE(RoomDatabase.JournalMode.TRUNCATE),
    WRITE_AHEAD_LOGGING(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);

    public final RoomDatabase.JournalMode real;

    DatabaseJournalMode(RoomDatabase.JournalMode real) {
        this.real = real;
    }
}
