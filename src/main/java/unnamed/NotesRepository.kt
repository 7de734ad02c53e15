/*
 * Reads and writes notes, feed history, engagements and a per-name helped flag through a
 * Room-backed RemoteStorage. Rows keyed by day use the epoch day of today(clock), and timestamps
 * use clock.now() in epoch millis, so the injected clock controls both. markHelped and
 * recordStreak each pair a helped-flag transaction with a note write, and recordStreak checks the
 * remaining rows before it clears the flag. Observed queries are Room flows wrapped in TypedCache.
 */
package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class NotesRepository(
    val database: RemoteStorage,
    val clock: SystemTime,
) {

    /**
     * The default locale is read once, when the repository is built, so a later locale change does
     * not reach this formatter.
     */
    val dateFormatter = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault())

    /**
     * This flow is built once per repository instance, so every collector shares the same query
     * flow.
     */
    val feedHistoryFlow =
        TypedCache(
            createFlow(
                database.db,
                false,
                arrayOf("feed_history"),
                PlainQuery(2)
            ),
            2
        )

    val notesFlow =
        TypedCache(observeNotes(), 2)

    /**
     * The write's result is read as a row id, and -1 is the value Room returns when no row was
     * inserted. The epoch day and the millisecond timestamp come from two separate clock reads.
     */
    suspend fun insertEntry(
        kind: String,
        text: String,
    ): Boolean =
        (performSuspending(
            database.db,
            false,
            true,
            StorageTask(
                database,
                NoteRecord(
                    today(clock).toEpochDay(),
                    kind,
                    text,
                    clock.now().toEpochMilli()
                ),
                21
            )
        ) as Number).toLong() != -1L

    /**
     * A new query flow is built on each call, keyed by the date's epoch day, so callers should
     * keep the returned cache rather than call this again on every use.
     */
    fun observeEngagements(date: LocalDate): TypedCache =
        TypedCache(
            createFlow(
                database.db,
                false,
                arrayOf("engagements"),
                LongArgQuery(date.toEpochDay(), 6)
            ),
            1
        )

    /**
     * The flag transaction finishes before the entry insert starts, and the insert runs outside
     * that transaction. The returned Boolean reports only the insert.
     */
    suspend fun markHelped(name: String): Boolean {
        performInTransactionSuspending(
            database.db,
            HelpedFlagTask(
                database,
                name,
                true,
                null
            )
        )
        return insertEntry("helped", name)
    }

    /**
     * The window is 3 × 24 × 60 × 60,000 = 259,200,000 ms back from now. Converting to a Set drops
     * rows that compare equal.
     */
    suspend fun recentEntries(): Set<Any?> =
        (performSuspending(
            database.db,
            true,
            false,
            // Entries from the last three days
            LongArgQuery(clock.now().toEpochMilli() - 3L * 24 * 60 * 60_000, 5)
        ) as Iterable<*>).toSet()

    suspend fun saveNote(text: String) {
        performSuspending(
            database.db,
            false,
            true,
            DayTextQuery(
                3,
                today(clock).toEpochDay(),
                text
            )
        )
    }

    suspend fun recordStreak(name: String) {
        // The epoch day is read once, so the delete and the count use the same day even if the
        // calls run across midnight.
        val epochDay = today(clock).toEpochDay()
        performSuspending(
            database.db,
            false,
            true,
            DayTextQuery(3, epochDay, name)
        )
        // Today's row is deleted first, and the count takes in the other days only.
        val count = performSuspending(
            database.db,
            true,
            false,
            DayTextQuery(name, epochDay, 0)
        ) as Number
        // The helped flag is cleared only when no other day has a helped row for this name.
        if (count.toInt() == 0) {
            performInTransactionSuspending(
                database.db,
                HelpedFlagTask(
                    database,
                    name,
                    false,
                    null
                )
            )
        }
    }

    // One "?" placeholder per gratitude tag, followed by the limit
    private fun observeNotes() =
        createFlow(
            database.db,
            false,
            arrayOf("notes"),
            SqlListQuery(
                "SELECT * FROM notes WHERE kind IN (" +
                    gratitudeTags.joinToString(",") { "?" } +
                    ") ORDER BY createdAtMs DESC LIMIT ?",
                gratitudeTags,
                gratitudeTags.size,
                1
            )
        )

    companion object {
        // These tags supply both the placeholders and the bound values, so each tag added here
        // widens the IN list. For example, two tags give "IN (?,?)".
        val gratitudeTags = listOf("gratitude", "gratitude_list")
    }
}
