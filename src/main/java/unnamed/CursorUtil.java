/*
 * Static pass-throughs. updateChangedFlags goes to the Compose runtime, three column-index methods
 * go to Room's getColumnIndexOrThrow, and readTableInfo reads a table's schema through the
 * connection's real field.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Two holders in one: Compose's updateChangedFlags, and Room's statement/table helpers. */
public final class CursorUtil {
    /**
     * The private constructor keeps callers outside the class from creating an instance.
     */
    private CursorUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * columnIndex, getColumnIndexOrThrow and k do the same thing: each throws when the statement
     * has no column with that name.
     */
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int k(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static TableInfo readTableInfo(Connection connection, String table) {
        return TableInfo.read(connection.real, table);
    }
}
