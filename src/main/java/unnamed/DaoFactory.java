package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

/** Builds a DAO of the database: kind 0 the primary (RemoteStorage), kind 1 the secondary (Repository). */
public final class DaoFactory implements Function0<Object> {
    private final RoomDatabase database;
    private final byte kind;

    public DaoFactory(RoomDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new RemoteStorage(database) : new Repository(database);
    }
}
