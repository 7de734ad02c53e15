/*
 * Unwraps a Kotlin Result, rethrowing its failure, and counts rows changed on a Room SQLite
 * connection.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.ResultKt;

/** Holder: Result.throwOnFailure and Room's changed-row count ("SELECT changes()"). */
public final class Factory {
    private Factory() {
    }

    public static void throwIfFailed(Object result) {
        // Returns normally for a success value; for a failure it throws that failure's exception.
        ResultKt.throwOnFailure(result);
    }

    public static int countChanges(SQLiteConnection connection) {
        // The count Room's helper reports for the last statement on this connection.
        return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
