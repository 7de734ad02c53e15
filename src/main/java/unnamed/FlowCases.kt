package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A day's values as SuspendingFlowLambda cases 2, 7, 11, 16 and 23 to 26 read them. */
class DayBundle(
    @JvmField val date: Any?, @JvmField val otherDate: Any?, @JvmField val valueSet: Set<*>?, @JvmField val valueList: List<*>?,
    private val holiday: Any?,
) {
    fun holiday(): Any? = holiday
}

/** The quests Today offers: the picked ones in catalogue order, the starter quests while none are picked. */
object QuestCatalog {
    @JvmStatic
    fun pick(picks: Set<String>?): List<Quest> = Quest.library.quests.filter { if (picks == null) it.starter else it.key in picks }
}

/** When a meeting of today starts: its next start as a short time ("7:00 PM"). */
fun formatMeeting(meeting: MeetingRecord, now: LocalDateTime): String =
    DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(meeting.next(now))
