package unnamed

import java.time.DayOfWeek
import java.time.LocalDateTime
import org.json.JSONObject

/** A saved weekly meeting: on [day] at [minutes] after midnight. */
class MeetingRecord(
    @JvmField val id: Long, @JvmField val name: String, @JvmField val day: DayOfWeek, @JvmField val minutes: Int,
    @JvmField val place: String, @JvmField val tags: String, @JvmField val join: String, @JvmField val map: String,
    @JvmField val phone: String,
) {
    @JvmField val title = name
    @JvmField val address = place
    @JvmField val details = tags
    @JvmField val link = join

    fun key(): String = "${day.value}:$minutes:${name.trim().lowercase()}"

    /** The meeting's next start at or after [now]. */
    fun next(now: LocalDateTime): LocalDateTime {
        var at = now.toLocalDate().atTime(minutes / 60, minutes % 60)
        while (at.dayOfWeek != day || at.isBefore(now)) at = at.plusDays(1)
        return at
    }

    fun occurrence(now: LocalDateTime): LocalDateTime = next(now)

    companion object {
        /** Read (and left empty) by the meetings list as it starts. */
        @JvmField val registry = LinkedHashMap<String, MeetingRecord>()

        /** A saved_meeting note as a meeting, or null when its body does not parse. */
        @JvmStatic
        fun fromNote(n: Note): MeetingRecord? = runCatching {
            val json = JSONObject(n.payload)
            MeetingRecord(n.id, json.getString("name"), DayOfWeek.of(json.getInt("day")), json.getInt("minutes").coerceIn(0, 1439),
                json.optString("place"), json.optString("tags"), json.optString("join"), json.optString("map"), json.optString("phone"))
        }.getOrNull()
    }
}
