package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Collections;
import java.util.List;

/** The wording of "My day" (its share text and its screen). */
public class ShareFormat {
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("EEEE, MMMM d");
    public static final List<String> footerLines = Collections.singletonList("One day at a time.");

    /** "Day one clean." on the clean date, then "1 day clean.", "N days clean."; null when there is no clean date. */
    public static String cleanTimeLine(Integer cleanDays) {
        if (cleanDays == null) {
            return null;
        }
        return cleanDays == 0 ? "Day one clean." : cleanDays == 1 ? "1 day clean." : String.format("%,d days clean.", cleanDays);
    }

    /** "9:41 AM · Okay · work, family": the time, the mood and the topics of a check-in. */
    public static String checkInLine(CheckIn checkIn) {
        StringBuilder line = new StringBuilder();
        if (checkIn.loggedAtMs > 0L) {
            line.append(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
                    .format(Instant.ofEpochMilli(checkIn.loggedAtMs).atZone(ZoneId.systemDefault()))).append(" \u00b7 ");
        }
        String mood = checkIn.mood;
        for (Mood2 level : Mood2.values()) {
            if (level.name().equals(mood)) {
                mood = level.label;
            }
        }
        line.append(mood);
        if (checkIn.tags != null && !checkIn.tags.isEmpty()) {
            line.append(" \u00b7 ").append(checkIn.tags.replace(",", ", "));
        }
        return line.toString();
    }

    /** A tool entry's heading: its title, or the tool's name when it has none. */
    public static String toolTitle(ToolEntry entry) {
        return entry.getTitle().isEmpty() ? entry.getTool() : entry.getTitle();
    }

    /** A done quest as My Day lists it; the meeting quest shows the day's meeting count. */
    public static String questLabel(Quest quest, int meetingCount) {
        return quest.equals(Quest.meeting) && meetingCount > 1 ? quest.quest + " (\u00d7" + meetingCount + ")" : quest.quest;
    }
}
