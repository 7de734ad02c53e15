/*
 * Membership is decided by a lookup on the meeting key alone. Saving first checks for an existing
 * note and stops if one is found, and removal deletes the found note by its id. The cache wraps a
 * query flow over the notes table, limited to 50 notes from offset 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** Saved meetings, kept as JSON notes of kind "saved_meeting" keyed by [MeetingRecord.key]. */
class MeetingNoteStore(
    val keyValueStore: RemoteStorage,
    val zoneClock: Clock,
) {
    val notesCache = TypedCache(
        QueryFlows.createFlow(keyValueStore.database, arrayOf("notes"), NoteListQuery("saved_meeting", 50, 0)),
        3,
    )

    /**
     * True when any note exists for the key; the stored body is not compared with the meeting.
     */
    suspend fun hasMeetingSaved(meeting: MeetingRecord): Boolean =
        keyValueStore.findNote("saved_meeting", meeting.key()) != null

    /** hasMeetingSaved run on its first-commit frame (ContinuationState2), which re-enters with its sign bit set. */
    fun process(meeting: Any?, c: Continuation<Any?>): Any? =
        if (c is ContinuationState2 && c.flags < 0) c.result.also(ResultOps::rethrowIfFailure)
        else suspend { hasMeetingSaved(meeting as MeetingRecord) }.startCoroutineUninterceptedOrReturn(ContinuationState2(this, ContinuationBase.of(c)))

    suspend fun removeMeetingRecord(meeting: MeetingRecord) {
        // A missing note is a no-op; only the note that findNote returns is deleted.
        keyValueStore.findNote("saved_meeting", meeting.key())?.let { keyValueStore.deleteNote(it.id) }
    }

    suspend fun saveMeeting(meeting: MeetingRecord) {
        // Saving an already saved key returns early, so a second save never updates the stored
        // body.
        if (hasMeetingSaved(meeting)) return
        // The body keeps every display field of the meeting, with day stored through day.value,
        // serialized to one JSON string.
        val body = JSONObject()
            .put("name", meeting.name)
            .put("day", meeting.day.value)
            .put("minutes", meeting.minutes)
            .put("place", meeting.place)
            .put("tags", meeting.tags)
            .put("join", meeting.join)
            .put("map", meeting.map)
            .put("phone", meeting.phone)
            .toString()
        // Both stamps come from zoneClock: epoch millis for the time and the epoch day of today,
        // so the day after the epoch gives 1.
        val now = zoneClock.now().toEpochMilli()
        keyValueStore.insertNote(
            StoredRecord(
                0L,
                now,
                zoneClock.today().toEpochDay(),
                "saved_meeting",
                meeting.key(),
                body,
            ),
        )
    }
}
