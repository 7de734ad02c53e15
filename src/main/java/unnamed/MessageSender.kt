package unnamed

import java.time.LocalDate
import org.json.JSONObject

/** Builds the daily summary sent to support contacts. */
class MessageSender(private val recoveryDao: Repository, private val stats: StatsRepository, private val notes: NotesRepository, private val days: DayNoteRepository, private val toolDays: ToolDayStore, private val clock: SystemTime) {
    companion object {
        /** A day's tool_day note as the tool entry My Day lists (SuspendingFlowLambda case 5); missing fields read empty. */
        @JvmStatic fun toMessage(note: Note): ToolEntry {
            val json = runCatching { JSONObject(note.json) }.getOrElse { JSONObject() }
            return ToolEntry(note.id, json.optString("tool"), json.optString("part", "main"), json.optString("title"),
                LocalDate.ofEpochDay(note.epochDay), json.optString("use"), note.createdAt, json.optLong("at", note.createdAt),
                json.optBoolean("out"), json.optString("text"))
        }
    }
}
