/*
 * Passes the database, shadow-table map, view-table map and observed table names unchanged to
 * Room's own invalidation tracker.
 */
package unnamed;

import androidx.room.RoomDatabase;

import java.util.Map;

/** The database's androidx.room.InvalidationTracker. */
public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
