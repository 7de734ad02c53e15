package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.LocalDate

class ToolDayStore(private val repository: RemoteStorage, private val clock: SystemTime) {
    // Serializes the load-then-write sequences below.
    private val mutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Blanks the text of [entry] and stamps it with [time]; entries that are already blank stay as they are. */
    suspend fun pushEntry(entry: ToolEntry, time: Long) {
        // Skipping blank entries avoids a write and keeps their `at` unchanged.
        if (entry.text.isNotEmpty()) repository.setTimed(entry.id, entry.copy(at = time, text = "").encode())
    }

    /** Loads up to [limit] entries stored under [key]. */
    private suspend fun fetchEntries(key: String, limit: Int): List<ToolEntry> {
        val rows: List<Note> = performSuspending(repository.db, true, false, StringIntDaoBlock(key, limit, 1.toByte()))
        return rows.mapNotNull(::parseRecord)
    }

    /**
     * Records the text of one tool part. Where it goes depends on the part's [UseKind]:
     *
     *  - [UseKind.WORK]: the latest entry is updated while it is within the time window;
     *    otherwise a new one is stored, unless its text is unchanged.
     *  - [UseKind.DAY]: one entry a day.
     *  - [UseKind.USE]: one entry per [use], updated while within the time window.
     *
     * An empty [text] removes or blanks entries depending on [mode].
     */
    suspend fun recordToolUse(tool: String, title: String, part: String,
                              use: String,
                              text: String, mode: String) {
        mutex.withLock {
            val key = "$tool:$part"
            val intervalKind = ToolPartClassifier.classify(tool, part)
            val time = clock.now().toEpochMilli()
            val today = currentDate(clock)

            // Texts over 100 000 characters are cut short and marked as continued.
            val snapshot = text.trim().let {
                // The cut keeps 99 965 characters and the marker adds 35, so a stored text never
                // exceeds 100 000 characters.
                if (it.length > 100_000) it.take(99965).trimEnd() +
                    "\n\n(The rest is on the tool's page.)" else it
            }
            // The text is trimmed first, so text made only of whitespace also takes this path.
            if (snapshot.isEmpty()) {
                if (mode == "device") { // drop every entry stored under this key
                    performSuspending(repository.db, false, true, StringDaoBlock(key, 8.toByte()))
                    return
                }
                // "asked" and "clear" delete the affected entries; otherwise they are blanked or left alone.
                val broken = mode == "asked" || mode == "clear"
                when (intervalKind) {
                    UseKind.USE -> {
                        // An empty use matches no USE entry, so there is nothing to remove or
                        // blank.
                        if (use.isEmpty()) return
                        val matching = fetchEntries(key, 200).filter { it.use == use }
                        if (broken) {
                            matching.forEach { repository.delete(it.id) }
                        } else if (mode == "emptied") {
                            matching.filter { isWithinWindow(today, time, it) }.forEach { pushEntry(it, time) }
                        }
                    }
                    UseKind.DAY -> {
                        if (broken) {
                            fetchEntries(key, 1).filter { it.date == today }.forEach { repository.delete(it.id) }
                        }
                    }
                    // Unlike USE, any mode other than "asked" or "clear" blanks the entry here,
                    // not only "emptied".
                    UseKind.WORK -> fetchEntries(key, 1).filter { isWithinWindow(today, time, it) }.forEach {
                        if (broken) repository.delete(it.id) else pushEntry(it, time)
                    }
                }
                return
            }

            // USE entries are matched by use among many recent rows; an older use beyond the 200
            // loaded starts a new entry.
            val last = fetchEntries(key, if (intervalKind == UseKind.USE) 200 else 1)
            applyEntries(last, intervalKind, key, tool, part, title, use, snapshot, today, time)
        }
    }

    /** Sets the `out` flag of the entry with the given [id]. */
    suspend fun updateOutFlag(id: Long, value: Boolean) {
        mutex.withLock {
            // A missing row, or one that is not a readable tool_day entry, is left untouched.
            val row: Note = performSuspending(repository.db, true, false, LongDaoBlock(id, 8.toByte())) ?: return
            val o = parseRecord(row) ?: return
            if (o.out != value) repository.setTimed(id, o.copy(out = value).encode())
        }
    }

    private suspend fun applyEntries(
        last: List<ToolEntry>, intervalKind: UseKind, key: String, tool: String, part: String, title: String, use: String,
        snapshot: String, today: LocalDate, time: Long,
    ) {
        val target = when (intervalKind) {
            UseKind.USE -> last.firstOrNull { it.use == use && isWithinWindow(today, time, it) }
            // Only the newest entry is checked, so at most one DAY entry is updated per date.
            UseKind.DAY -> last.firstOrNull()?.takeIf { it.date == today }
            UseKind.WORK -> last.firstOrNull()?.takeIf { isWithinWindow(today, time, it) }
        }
        if (target != null) {
            // Update the matching entry in place when its text or title changed.
            if (target.text != snapshot || target.title != title) {
                // Moving `at` to now restarts the two-hour carry-over window from this write.
                repository.setTimed(target.id, target.copy(
                    title = title,
                    at = time,
                    text = snapshot,
                ).encode())
            }
            return
        }
        // A WORK entry with unchanged text is not stored again; a new one keeps the latest `out` flag.
        if (intervalKind == UseKind.WORK && last.firstOrNull()?.text == snapshot) return
        val useValue = if (intervalKind == UseKind.USE) use else ""
        val carryOut = intervalKind == UseKind.WORK && last.firstOrNull()?.out == true
        repository.execute(Note(
            id = 0,
            createdAt = time,
            epochDay = today.toEpochDay(),
            kind = "tool_day",
            entityId = key,
            json = ToolEntry(0, tool, part, title, today, useValue, time, time, carryOut, snapshot).encode(),
        ))
    }

    private companion object {
        fun parseRecord(record: Note): ToolEntry? {
            if (record.kind != "tool_day") return null
            // The date comes from the row's epochDay column, not from the JSON.
            val date = LocalDate.ofEpochDay(record.epochDay)
            return runCatching {
                val json = JSONObject(record.json)
                // A missing tool or text throws, so the record is dropped; the other fields fall
                // back to defaults.
                ToolEntry(record.id, json.getString("tool"), json.optString("part", "main"), json.optString("title", ""),
                    date, json.optString("use", ""), record.createdAt,
                    json.optLong("at", record.createdAt), json.optBoolean("out", false), json.getString("text"))
            }.getOrNull()
        }

        /**
         * Id, date and createdAt are not written here; they live in the Note columns and
         * parseRecord reads them back from there.
         */
        fun ToolEntry.encode(): String {
            return JSONObject()
                .put("tool", tool)
                .put("part", part)
                .put("title", title)
                .put("use", use)
                .put("at", at)
                .put("out", out)
                .put("text", text)
                .toString()
        }

        // Same day, or the day before and at most two hours ago.
        fun isWithinWindow(date: LocalDate, time: Long, entry: ToolEntry): Boolean =
            entry.date == date ||
                entry.date == date.minusDays(1) && time - entry.at <= 7_200_000L
    }
}
