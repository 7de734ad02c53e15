/*
 * Stores per-day, per-shift notes and converts them to and from NightEntry values. Entries are
 * saved as Note rows tagged "routine_day", whose body is newline-separated key=value text;
 * parseDay reads that text and DayNoteCodec writes it. updateDay reads the latest note for a date
 * and shift, applies a caller transform, then inserts or updates the row, all under one Mutex, so
 * concurrent updates through the same instance run one at a time. groupEntriesByDate and notesFlow
 * read data through separate queries.
 */
package unnamed

import java.time.LocalDate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DayNoteRepository(
    val database: RemoteStorage,
    val dispatcher: Repository,
    val clock: SystemTime,
) {
    companion object {
        @JvmStatic
        fun parseDay(note: Note): NightEntry? {
            val key = note.key
            val shift = TimeOfDay2.fromKey(key) ?: return null
            val date =
                java.time.LocalDate
                    .ofEpochDay(note.day)

            // In the token map, a line without '=' becomes a key with an empty value, and when a
            // key repeats, the last line wins.
            val body = note.body
            // Each line of the body is a "key=value" pair.
            val tokens =
                body
                    .split("\n")
                    .associate { it.substringBefore('=') to it.substringAfter('=', "") }

            val steps = DayNoteCodec.readList(tokens, "steps")
            val aside = DayNoteCodec.readList(tokens, "aside").toSet()

            val hand =
                Hand.entries.find {
                    // The stored value must equal the lowercased enum name exactly; any other
                    // value, or a missing key, gives a null hand.
                    it.name.lowercase() == tokens["hand"]
                }
            val text = tokens["note"] ?: ""
            // Flags are true only for the exact value "1", so a stored "true" reads as false.
            val offered = tokens["offered"] == "1"
            val handed = tokens["handed"] == "1"

            return NightEntry(
                date,
                shift,
                steps,
                aside,
                hand,
                text,
                offered,
                handed,
            )
        }
    }

    /**
     * Serializes updateDay calls on this instance only; it does not coordinate with other
     * repository instances.
     */
    val mutex = Mutex()

    val notesFlow =
        DayFlow(
            QueryFlows.observe(
                database.db,
                arrayOf("notes"),
                NotesFlowQuery("routine_day", 184, 0.toByte()),
            ),
            this,
            3.toByte(),
        )

    /**
     * Maps each returned epoch day to a LocalDate and gathers that day's items into a set, so
     * duplicate items on one day collapse and days with no rows are absent from the map.
     */
    suspend fun groupEntriesByDate(
        start: LocalDate,
        end: LocalDate,
    ) =
        DbCalls
            .perform(
                DayRangeQuery(start.toEpochDay(), end.toEpochDay(), 3.toByte()),
                dispatcher.db,
                true,
                false,
            ).groupBy({ LocalDate.ofEpochDay(it.epochDay) }, { it.item })
            .mapValues { (_, v) ->
                v.toSet()
            }

    /**
     * Among the routine_day notes for the date, returns the last one whose key matches the shift,
     * in the order the query returns them, or null if none matches.
     */
    suspend fun findLastEntry(
        date: LocalDate,
        shift: TimeOfDay2,
    ): Note? {
        val notes: List<Note> =
            DbCalls.perform(
                DayNotesQuery(1.toByte(), date.toEpochDay(), "routine_day"),
                database.db,
                true,
                false,
            )
        return notes.lastOrNull {
            it.key == shift.key
        }
    }

    suspend fun updateDay(
        date: LocalDate,
        shift: TimeOfDay2,
        transform: (NightEntry) -> NightEntry,
    ): NightEntry =
        mutex.withLock {
            val existing = findLastEntry(date, shift)
            // A missing note and a note that parseDay rejects both start from a blank entry, so
            // the transform always receives a value.
            val currentEntry =
                if (existing != null) {
                    parseDay(existing) ?: NightEntry(
                        date,
                        shift,
                        emptyList(),
                        emptySet(),
                        null,
                        "",
                        false,
                        false,
                    )
                } else {
                    NightEntry(date, shift, emptyList(), emptySet(), null, "", false, false)
                }

            // Date and shift are set back after the transform, so the transform cannot move an
            // entry to another day or shift.
            val newEntry =
                transform(
                    currentEntry,
                ).copy(date = date, shift = shift)
            val blob = DayNoteCodec.encode(newEntry)

            // When an unparseable note exists, it is overwritten rather than joined by a second
            // row.
            if (existing == null) {
                // New rows pass id 0L and are stamped with the current clock time in epoch
                // milliseconds.
                database
                    .insert(
                        Note(
                            0L,
                            clock.now().toEpochMilli(),
                            date.toEpochDay(),
                            "routine_day",
                            shift.key,
                            blob,
                        ),
                    )
            } else {
                // The stored body is only rewritten when it changed.
                if (existing.body != blob) {
                    database.updateBody(
                        existing.id,
                        blob,
                    )
                }
            }
            // Returns the transformed entry even when the body was unchanged and nothing was
            // written.
            newEntry
        }
}
