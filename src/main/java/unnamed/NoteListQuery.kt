package unnamed

import java.io.Serializable

/** NoteKindQuery: notes of one kind, newest first, up to a limit. */
class NoteListQuery(kind: Serializable, limit: Int, k: Byte) : ConnectionQuery(NoteKindQuery(kind, limit, k))
class NotesFlowQuery(kind: Serializable, limit: Int, k: Byte) : ConnectionQuery(NoteKindQuery(kind, limit, k))
/** The newest tool_day notes stored under a key (ToolDayStore). */
class StringIntDaoBlock(private val key: String, private val limit: Int, k: Byte) : (androidx.sqlite.SQLiteConnection) -> List<Note> {
    override fun invoke(c: androidx.sqlite.SQLiteConnection): List<Note> =
        c.prepare("SELECT * FROM notes WHERE kind = 'tool_day' AND prompt = ? ORDER BY createdAtMs DESC LIMIT ?").use { s ->
            s.bindText(1, key)
            s.bindLong(2, limit.toLong())
            readNotes(s)
        }
}
