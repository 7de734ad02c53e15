package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Column lookup by name; the work is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int indexOf(PreparedStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
