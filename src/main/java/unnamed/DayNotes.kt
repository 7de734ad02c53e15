package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** How a routine day was handed over; the code names no value. */
enum class Hand

/** The "key=value" lines of a routine_day note (DayNoteRepository.parseDay reads them back). */
object DayNoteCodec {
    @JvmStatic
    fun readList(tokens: Map<String, String>, key: String): List<String> = tokens[key].orEmpty().split(",").filter { it.isNotEmpty() }

    @JvmStatic
    fun encode(e: NightEntry): String = listOf(
        "steps=" + e.steps.joinToString(","),
        "aside=" + e.aside.joinToString(","),
        "hand=" + ((e.hand as? Enum<*>)?.name?.lowercase() ?: ""),
        "note=" + e.note.replace('\n', ' '),
        "offered=" + (if (e.offered) "1" else "0"),
        "handed=" + (if (e.handed) "1" else "0"),
    ).joinToString("\n")
}

/** DayNoteRepository's notes flow: the routine_day notes parsed into days. */
class DayFlow(private val source: Flow<Any?>, private val owner: DayNoteRepository, kind: Byte) : Flow<List<NightEntry>> {
    override suspend fun collect(collector: FlowCollector<List<NightEntry>>) =
        source.collect { rows -> collector.emit((rows as List<*>).mapNotNull { DayNoteRepository.parseDay(it as Note) }) }
}

/** One check-in tag on a day. */
class DayItem(@JvmField val epochDay: Long, @JvmField val item: String)

/** The check-in tags logged between two days, inclusive. */
class DayRangeQuery(private val start: Long, private val end: Long, kind: Byte) : (SQLiteConnection) -> List<DayItem> {
    override fun invoke(c: SQLiteConnection): List<DayItem> =
        c.prepare("SELECT logicalEpochDay, tags FROM check_ins WHERE logicalEpochDay BETWEEN ? AND ?").use { s ->
            s.bindLong(1, start)
            s.bindLong(2, end)
            val rows = ArrayList<DayItem>()
            while (s.step()) s.getText(1).split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach { rows.add(DayItem(s.getLong(0), it)) }
            rows
        }
}
