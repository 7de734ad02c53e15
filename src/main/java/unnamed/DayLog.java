/*
 * Immutable record of one day: completed quests, meeting count, mood, check-ins, points, gratitude
 * entries, plan and tomorrow texts, and tools. Besides value equality, hashing and toString, it
 * derives views from these lists. These are the quests grouped by PartOfLife, check-ins with a
 * mood fallback, a combined count of done items and meetings, whether any written content exists,
 * and the tools not yet done. The derived methods build new results and do not modify the stored
 * lists.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DayLog {
    public final LocalDate day;
    public final Integer cleanDays;
    public final List done;
    public final int meetings;
    public final Mood2 mood;
    public final List checkIns;
    public final int points;
    public final List gratitude;
    public final String plan;
    public final String tomorrow;
    public final List tools;

    public DayLog(final LocalDate day, final Integer cleanDays, final List done, final int meetings, final Mood2 mood, final List checkIns, final int points, final List gratitude, final String plan, final String tomorrow, final List tools) {
        this.day = day;
        this.cleanDays = cleanDays;
        this.done = done;
        this.meetings = meetings;
        this.mood = mood;
        this.checkIns = checkIns;
        this.points = points;
        this.gratitude = gratitude;
        this.plan = plan;
        this.tomorrow = tomorrow;
        this.tools = tools;
    }

    /**
     * Walks PartOfLife.ALL in its order and pairs each category with the quests in done that have
     * that category, keeping done's order; categories with no quests are left out. For example,
     * done [A1, B1, A2] over categories A, B and C gives [(A, [A1, A2]), (B, [B1])]. Every element
     * of done must be a Quest or the cast throws.
     */
    public final ArrayList groupByPeriod() {
        final ArrayList list = new ArrayList<>();
        final EntryIterator iterator = new EntryIterator(PartOfLife.ALL, (byte)0);
        while (iterator.hasNext()) {
            final PartOfLife category = (PartOfLife)iterator.next();
            ArrayList d = new ArrayList<>();
            final Iterator doneIterator = this.done.iterator();
            while (doneIterator.hasNext()) {
                final Object next = doneIterator.next();
                if (((Quest)next).category == category) {
                    d.add(next);
                }
            }
            if (d.isEmpty()) {
                d = null;
            }
            kotlin.Pair d2;
            if (d == null) {
                d2 = null;
            }
            else {
                d2 = new kotlin.Pair(category, d);
            }
            if (d2 == null) {
                continue;
            }
            list.add(d2);
        }
        return list;
    }

    /**
     * Returns the stored check-ins when there are any. If there are none and a mood is set, it
     * returns one synthetic CheckIn built from the day's epoch day and the mood name, with 0 for
     * the first two fields and empty text. With no check-ins and no mood it returns
     * EmptyItems.INSTANCE.
     */
    public final List checkInsOrDefault() {
        final List checkIns = this.checkIns;
        if (checkIns.isEmpty()) {
            final EmptyItems e = EmptyItems.INSTANCE;
            CheckIn d;
            if (this.mood != null) {
                d = new CheckIn(0L, 0L, this.day.toEpochDay(), this.mood.name(), "", null);
            }
            else {
                d = null;
            }
            if (d != null) {
                return ColumnListUtil.single(d);
            }
            return e;
        }
        return checkIns;
    }

    public final int countMeetings() {
        // A meeting quest is already counted in done, so one meeting is not added again
        if (this.done.contains(Quest.meeting)) {
            // For example, if done holds 3 items including the meeting quest and meetings is 2,
            // the result is 3 + (2 - 1) = 4. With meetings 0, the -1 is floored to 0, giving 3.
            final int n = this.meetings - 1;
            int n2;
            if (n < 0) {
                n2 = 0;
            }
            else {
                n2 = n;
            }
            return this.done.size() + n2;
        }
        // Without a meeting quest both counts add fully: 3 done items and 2 meetings give 5.
        return this.done.size() + this.meetings;
    }

    public final boolean hasContent() {
        // True if any gratitude entry exists or plan or tomorrow holds non-blank text; done,
        // meetings and points play no part.
        return !this.gratitude.isEmpty() || !TextUtils2.isBlank(this.plan) || !TextUtils2.isBlank(this.tomorrow);
    }

    public final ArrayList undoneTools() {
        // Keeps the tools whose done flag is false, in their original order, in a new list.
        final ArrayList list = new ArrayList();
        final Iterator iterator = this.tools.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (!((Tool)next).done) {
                list.add(next);
            }
        }
        return list;
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares all eleven fields. Day, cleanDays and tools go through ObjectUtil.areEqual,
        // mood is compared by identity, and the remaining object fields call equals on this
        // instance's value, so those must be non-null.
        return this == o || (o instanceof DayLog && ObjectUtil.areEqual(this.day, ((DayLog)o).day) && ObjectUtil.areEqual(this.cleanDays, ((DayLog)o).cleanDays) && this.done.equals(((DayLog)o).done) && this.meetings == ((DayLog)o).meetings && this.mood == ((DayLog)o).mood && this.checkIns.equals(((DayLog)o).checkIns) && this.points == ((DayLog)o).points && this.gratitude.equals(((DayLog)o).gratitude) && this.plan.equals(((DayLog)o).plan) && this.tomorrow.equals(((DayLog)o).tomorrow) && ObjectUtil.areEqual(this.tools, ((DayLog)o).tools));
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the order day, cleanDays, done, meetings,
        // mood, checkIns, points, gratitude, plan, tomorrow, tools. A null cleanDays or mood adds
        // 0, while day and tools must be non-null.
        final int hashCode = this.day.hashCode();
        final Integer cleanDays = this.cleanDays;
        int hashCode2;
        if (cleanDays == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = cleanDays.hashCode();
        }
        final int a = HashUtil.combineInt(this.meetings, HashUtil.combineObject(this.done, (hashCode * 31 + hashCode2) * 31, 31), 31);
        int hashCode3;
        if (this.mood == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.mood.hashCode();
        }
        return HashUtil.combineString(HashUtil.combineString(HashUtil.combineObject(this.gratitude, HashUtil.combineInt(this.points, HashUtil.combineObject(this.checkIns, (a + hashCode3) * 31, 31), 31), 31), 31, this.plan), 31, this.tomorrow) + this.tools.hashCode();
    }

    @Override
    public final String toString() {
        return "DayLog(day=" + this.day + ", cleanDays=" + this.cleanDays + ", done=" + this.done + ", meetings=" + this.meetings + ", mood=" + this.mood + ", checkIns=" + this.checkIns + ", points=" + this.points + ", gratitude=" + this.gratitude + ", plan=" + this.plan + ", tomorrow=" + this.tomorrow + ", tools=" + this.tools + ")";
    }
}
