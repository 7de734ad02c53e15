package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/** Column lookup by name; the work is androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow. */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int columnIndex(DbStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
