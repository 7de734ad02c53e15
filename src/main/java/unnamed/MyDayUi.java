/*
 * Holds the state behind a day summary screen and turns its DayLog into shareable plain text.
 * buildShareText emits a heading, an optional clean-time line, then sections that each need a
 * SummaryChoices flag and matching data in the log, each opened by an empty line, and finally the
 * shared footer lines. hasContent repeats the gates of the recovery, check-in, writing and tools
 * sections; points and clean time do not count. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import kotlin.Pair;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class MyDayUi {
    public final DayLog log;
    public final LocalDate today;
    public final SummaryChoices choices;
    public final List contacts;
    public final Set sendToIds;
    public final boolean canGoEarlier;

    public MyDayUi(DayLog log, LocalDate today, SummaryChoices choices, List contacts, Set sendToIds, boolean canGoEarlier) {
        // Only log and choices are null-checked here through getClass; equals calls methods on
        // today and contacts, so those must be non-null for it to work.
        log.getClass();
        choices.getClass();
        this.log = log;
        this.today = today;
        this.choices = choices;
        this.contacts = contacts;
        this.sendToIds = sendToIds;
        this.canGoEarlier = canGoEarlier;
    }

    /**
     * Delegates to buildShareText, so the text is rebuilt on every call.
     */
    public final String summary() { return buildShareText(); }

    public final boolean hasContent() {
        DateTimeFormatter fmt = ShareFormat.dateFormat;
        DayLog l = this.log;
        l.getClass();
        SummaryChoices s = this.choices;
        s.getClass();
        // A log with nothing but points returns false here even though the share text would show
        // them.
        return !l.done.isEmpty() || l.meetings > 0 || s.writing && l.hasContent() || s.checkIn && !l.checkInsOrDefault().isEmpty() || s.tools && !l.undoneTools().isEmpty();
    }

    public final String buildShareText() {
        DateTimeFormatter fmt = ShareFormat.dateFormat;
        DayLog log = this.log;
        log.getClass();
        int points = log.points;
        String tomorrow = log.tomorrow;
        List gratitude = log.gratitude;
        List done = log.done;
        int meetings = log.meetings;
        SummaryChoices choices = this.choices;
        choices.getClass();
        MutableList out = ColumnListUtil.z();
        LocalDate d = log.day;
        LocalDate today = this.today;
        // When DateUtilsKt.r(day, today) holds, the heading reads "My day: " plus the formatted
        // date, otherwise "My day on " plus it.
        boolean isToday = DateUtilsKt.r(d, today);
        d.getClass();
        String day = isToday ? "My day: " : "My day on ";
        out.add(day + d.format(ShareFormat.dateFormat));

        if (choices.cleanTime) {
            // Added only when cleanTimeLine returns a line; null means this log gets none.
            String recovery = ShareFormat.cleanTimeLine(log.cleanDays);
            if (recovery != null) {
                out.add(recovery);
            }
        }

        // The section appears for logged quests or for meetings alone; the count in its heading
        // comes from countMeetings.
        if (!done.isEmpty() || meetings > 0) {
            out.add("");
            out.add("What I did for my recovery (" + log.countMeetings() + "):");
            ArrayList groups = log.groupByPeriod();
            int len = groups.size();
            for (int i = 0; i < len; i++) {
                Pair pair = (Pair) groups.get(i);
                PartOfLife period = (PartOfLife) pair.getFirst();
                List questIds = (List) pair.getSecond();
                String periodLabel = period.label;
                // Each period becomes one line of the form "<label>: a, b", with its quest IDs
                // rendered through a LambdaGroup over the log.
                String items = Collections2.z0(questIds, ", ", null, null, new LambdaGroup(log, (byte) 24), 30);
                out.add(periodLabel + ": " + items);
            }
            // Skipped when Quest.meeting is already among the done quests; a count of 1 gives the
            // singular sentence, larger counts go through StringUtils.concat.
            if (meetings > 0 && !done.contains(Quest.meeting)) {
                out.add(meetings == 1 ? "Went to a meeting." : StringUtils.concat(meetings, "Went to ", " meetings."));
            }
        }

        if (choices.checkIn && !log.checkInsOrDefault().isEmpty()) {
            out.add("");
            // The heading is singular for one check-in, otherwise the count goes through
            // StringUtils.concat; checkInsOrDefault is called again for each use.
            out.add(log.checkInsOrDefault().size() == 1 ? "How I checked in:" : StringUtils.concat(log.checkInsOrDefault().size(), "How I checked in (", " times):"));
            for (CheckIn c : (List<CheckIn>) log.checkInsOrDefault()) {
                out.add(ShareFormat.checkInLine(c));
                String note = c.note;
                if (note != null) {
                    // Notes for which TextUtils2.S is true are dropped; the rest are added as
                    // "Note: " lines after TextUtils2.i0.
                    if (TextUtils2.S(note)) {
                        note = null;
                    }
                    if (note != null) {
                        out.add("Note: " + TextUtils2.i0(note).toString());
                    }
                }
            }
        }

        if (choices.writing && log.hasContent()) {
            if (!gratitude.isEmpty()) {
                out.add("");
                out.add("What I'm grateful for:");
                int idx = 0;
                int last = gratitude.size();
                while (idx < last) {
                    String item = (String) gratitude.get(idx);
                    int slot = idx++;
                    if (slot < 0) {
                        ColumnListUtil.d0();
                        throw null;
                    }
                    // Items are numbered from 1: the item at index 0 is printed as "1. <item>".
                    out.add((slot + 1) + ". " + item);
                }
            }

            List planLines = PlanFormat.items;
            String planText = PlanFormat.format(log.plan);
            // The plan block needs non-empty text from PlanFormat.format, and its heading again
            // depends on whether the log day is today.
            if (planText.length() > 0) {
                out.add("");
                out.add(DateUtilsKt.r(d, today) ? "My plan for today:" : "My plan that day:");
                out.add(planText);
            }

            if (!TextUtils2.S(tomorrow)) {
                out.add("");
                out.add("Tomorrow's one thing: " + TextUtils2.i0(tomorrow).toString());
            }
        }

        // undoneTools is called once for the gate and again for the loop; each tool gets an empty
        // line, its title between em dashes, then its text.
        if (choices.tools && !log.undoneTools().isEmpty()) {
            out.add("");
            out.add("What I wrote in the tools:");
            ArrayList tools = log.undoneTools();
            int toolLen = tools.size();
            for (int i = 0; i < toolLen; i++) {
                ToolEntry t = (ToolEntry) tools.get(i);
                out.add("");
                String toolName = ShareFormat.toolTitle(t);
                out.add("\u2014 " + toolName + " \u2014");
                out.add(TextUtils2.i0(t.text).toString());
            }
        }

        if (choices.points && points > 0) {
            out.add("");
            // %,d uses the default locale's grouping separator, so 12345 points can print as
            // "12,345 points."; zero or negative points skip the line.
            out.add(String.format("%,d points.", new Object[]{Integer.valueOf(points)}));
        }

        out.add("");
        out.addAll(ShareFormat.footerLines);
        // The collected lines pass through ColumnListUtil.r and then to Collections2.z0 with a
        // newline separator to form the final text.
        String text = Collections2.z0(ColumnListUtil.r(out), "\n", null, null, null, 62);
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyDayUi)) {
            return false;
        }
        MyDayUi that = (MyDayUi) o;
        if (!DateUtilsKt.r(this.log, that.log)) {
            return false;
        }
        if (!this.today.equals(that.today)) {
            return false;
        }
        if (!DateUtilsKt.r(this.choices, that.choices)) {
            return false;
        }
        if (!this.contacts.equals(that.contacts)) {
            return false;
        }
        if (!DateUtilsKt.r(this.sendToIds, that.sendToIds)) {
            return false;
        }
        return this.canGoEarlier == that.canGoEarlier;
    }

    @Override
    public final int hashCode() {
        int result = this.log.hashCode();
        result = result * 31 + this.today.hashCode();
        result = (this.choices.hashCode() + result * 31) * 31;
        result = StringUtils.hashStep(this.contacts, result, 31);
        Set ids = this.sendToIds;
        // sendToIds may be null and then contributes 0.
        result = (result + (ids == null ? 0 : ids.hashCode())) * 31;
        int flag = Boolean.hashCode(this.canGoEarlier);
        return flag + result;
    }

    @Override
    public final String toString() {
        return "MyDayUi(log=" + this.log + ", today=" + this.today + ", choices=" + this.choices
                + ", contacts=" + this.contacts + ", sendToIds=" + this.sendToIds
                + ", canGoEarlier=" + this.canGoEarlier + ")";
    }
}
