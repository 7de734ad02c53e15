package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A repository's query flow, its rows mapped by kind: 3 saved meetings from their notes; 1 and 2 as read. */
class TypedCache(private val source: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = load(collector)

    suspend fun load(collector: FlowCollector<Any?>?) {
        source.collect { rows ->
            collector!!.emit(if (kind == 3) (rows as List<*>).mapNotNull { MeetingRecord.fromNote(it as Note) } else rows)
        }
    }
}

/** An engagement to insert (id 0). */
fun NoteRecord(epochDay: Long, kind: String, sourceKey: String, createdAtMs: Long) = Engagement(0, epochDay, kind, sourceKey, createdAtMs)

/** Notes by a given SQL: binds the first [count] [args], then no limit for the trailing LIMIT. */
class SqlListQuery(private val sql: String, private val args: List<String>, private val count: Int, kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(c: SQLiteConnection): Any? = c.prepare(sql).use { s ->
        for (i in 0 until count) s.bindText(i + 1, args[i])
        s.bindLong(count + 1, -1)
        readNotes(s)
    }
}

/** The rows of a SELECT * FROM notes. */
fun readNotes(s: SQLiteStatement): List<Note> {
    val cols = listOf("id", "createdAtMs", "logicalEpochDay", "kind", "prompt", "text").map { getColumnIndexOrThrow(s, it) }
    val rows = ArrayList<Note>()
    while (s.step()) rows.add(Note(s.getLong(cols[0]), s.getLong(cols[1]), s.getLong(cols[2]), s.getText(cols[3]), s.getText(cols[4]), s.getText(cols[5])))
    return rows
}

/** An app SQL lambda whose result type is known. */
open class TypedQuery<R>(query: Any) : (SQLiteConnection) -> R {
    private val block = Connection.block(query)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(c: SQLiteConnection): R = block(c) as R
}

/** How a tool part keeps its text (ToolDayStore). */
enum class UseKind { WORK, DAY, USE }

object ToolPartClassifier {
    /** The gratitude list keeps one text a day, urge help one per use; other tools keep their latest work. */
    @JvmStatic
    fun classify(tool: String, part: String): UseKind = when {
        tool.startsWith("gratitude") -> UseKind.DAY
        tool.startsWith("urge") -> UseKind.USE
        else -> UseKind.WORK
    }
}

fun today(clock: Clock): LocalDate = clock.today()
fun currentDate(clock: Clock): LocalDate = clock.today()
fun localDateOf(clock: Clock): LocalDate = clock.today()

suspend fun RemoteStorage.delete(noteId: Long) = deleteNote(noteId)
suspend fun RemoteStorage.updateBody(noteId: Long, text: String) = setTimed(noteId, text)

/** Sets a card's helped flag in a transaction: ImportSuspendLambda as the block Room runs. */
class HelpedFlagTask(owner: RemoteStorage, cardId: String, helped: Boolean, completion: Any?) : suspend () -> Unit {
    private val task = ImportSuspendLambda(owner, cardId, helped)

    override suspend fun invoke() = task.invoke()
}
