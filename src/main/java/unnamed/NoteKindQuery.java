/*
 * Callback run against a database connection or a bo0 object, chosen by the kind byte. Kind 0
 * reads the newest notes of one kind, up to limit rows; any other kind calls e1 with limit on the
 * argument, stores the outcome in an n62 holder and returns it boxed. Every throwable, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class NoteKindQuery implements Cache {
    public final byte kind;

    public final Serializable kindValue;

    public final byte limit;

    public NoteKindQuery(Serializable kindValue, int limit, byte kind) {
        this.kind = kind;
        this.kindValue = kindValue;
        // limit is narrowed to a byte, so values above 127 wrap: 300 is stored as 44.
        this.limit = (byte) limit;
    }

    @Override // unnamed.Cache
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            byte limit = this.limit;
            Serializable kindValue = this.kindValue;
            switch (kind) {
                case 0:
                    String str = (String) kindValue;
                    Connection db = (Connection) obj;
                    db.getClass();
                    // Rows come newest first by createdAtMs; parameter 1 is the kind text and
                    // parameter 2 the row limit.
                    PreparedStatement stmt = db.a("SELECT * FROM notes WHERE kind = ? ORDER BY createdAtMs DESC LIMIT ?");
                    try {
                        stmt.b(1, str);
                        stmt.j(2, limit);
                        // Column indexes are looked up by name once before the loop, so the order
                        // of columns in the result does not matter.
                        int idCol = CursorUtil.k(stmt, "id");
                        int kindCol = CursorUtil.k(stmt, "kind");
                        int promptCol = CursorUtil.k(stmt, "prompt");
                        int textCol = CursorUtil.k(stmt, "text");
                        int createdCol = CursorUtil.k(stmt, "createdAtMs");
                        int dayCol = CursorUtil.k(stmt, "logicalEpochDay");
                        ArrayList result = new ArrayList();
                        // No matching rows still yields an empty ArrayList.
                        while (stmt.i()) {
                            Note note = new Note(
                                    stmt.getLong(idCol),
                                    stmt.getLong(createdCol),
                                    stmt.getLong(dayCol),
                                    stmt.f(kindCol),
                                    stmt.f(promptCol),
                                    stmt.f(textCol));
                            result.add(note);
                        }
                        return result;
                    } finally {
                        // The statement is closed even when binding or reading a row throws.
                        stmt.close();
                    }
                default:
                    n62 ref = (n62) kindValue;
                    boolean result = ((bo0) obj).e1(limit);
                    ref.e = result;
                    return Boolean.valueOf(result);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the throwable keeps its own type; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
