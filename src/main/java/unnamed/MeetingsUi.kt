package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.util.Locale

/** The saved meetings: their list (ContentLambda3 kind 4) and when each meets next. */
object MeetingsUi {
    /** "Today 7:00 PM", "Tomorrow 7:00 PM" or "Tuesday 7:00 PM": the meeting's next start after now. */
    @JvmStatic
    fun whenLabel(meeting: MeetingRecord, now: LocalDateTime): String {
        val next = meeting.next(now)
        val day = when (next.toLocalDate()) {
            now.toLocalDate() -> "Today"
            now.toLocalDate().plusDays(1) -> "Tomorrow"
            else -> next.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())
        }
        return day + " " + DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(next)
    }

    /** The saved meetings list in the theme's colours; removed (may be null) offers onUndo. */
    @JvmStatic
    @Composable
    fun SavedMeetings(meetings: List<*>, now: LocalDateTime, onEdit: Cache, onDelete: Cache, removed: MeetingRecord?,
                      onUndo: Verifiable, modifier: Modifier?) {
        val composer = Composer.wrap(currentComposer)
        val list = ContentLambda3(meetings, removed, ThemeColors.paletteFor(composer), now, onEdit, onDelete, onUndo)
        Box(modifier ?: Modifier) {
            list.invoke(Composer.wrap(currentComposer), 0)
        }
    }
}
