package unnamed;

/** The open-helper path of a database whose generated code has no open delegate. */
public final class LegacyOpenHelperAdapter {
    public final RoomDatabaseBase database;

    public LegacyOpenHelperAdapter(RoomDatabaseBase database) {
        this.database = database;
    }
}
