package unnamed

import androidx.room.coroutines.createFlow
import kotlinx.coroutines.flow.Flow

/** The tools' entries for a day, read from the notes. */
class ToolDataSource(private val dao: RemoteStorage, private val clock: SystemTime) {
    /** The tool_day notes kept under these keys ("tool:part"), newest first. */
    @Suppress("UNCHECKED_CAST")
    fun savedDays(keys: List<String>): Flow<List<Note>> = createFlow(dao.db, false, arrayOf("notes"),
        SqlListQuery("SELECT * FROM notes WHERE kind = ? AND prompt IN (" + keys.joinToString(",") { "?" } +
            ") ORDER BY createdAtMs DESC LIMIT ?", listOf("tool_day") + keys, keys.size + 1, 1)) as Flow<List<Note>>
}
