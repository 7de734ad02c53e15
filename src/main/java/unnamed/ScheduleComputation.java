/*
 * Suspend lambda that combines five schedule inputs with a fixed query and clock into one
 * ScheduleState. invoke copies its arguments into a fresh instance and runs invokeSuspend on it at
 * once, so each call works on its own fields. invokeSuspend keeps only event dates up to today and
 * works out the current and longest runs of days. It then picks the selected value and converts
 * the session timestamp to a local date before building the result.
 */
package unnamed;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public final class ScheduleComputation extends SuspendLambdaBase implements SixArgFunction {

    public ScheduleSummary summary;
    public ScheduleSettings settings;
    public ScheduleEvents events;
    public ScheduleProfile profile;
    public ScheduleOverride override;
    public final ScheduleQuery query;
    public final StatsRepository clock;

    public ScheduleComputation(ScheduleQuery query, StatsRepository clock, SuspendContinuation continuation) {
        super(6, continuation);
        this.query = query;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Serializable p6) {
        ScheduleSummary summaryArg = (ScheduleSummary) p1;
        ScheduleSettings settingsArg = (ScheduleSettings) p2;
        ScheduleEvents eventsArg = (ScheduleEvents) p3;
        ScheduleProfile profileArg = (ScheduleProfile) p4;
        ScheduleOverride overrideArg = (ScheduleOverride) p5;
        SuspendContinuation continuation = (SuspendContinuation) p6;
        // A new instance per call stops separate calls from overwriting each other's five input
        // fields.
        ScheduleComputation scheduleComputation = new ScheduleComputation(this.query, this.clock, continuation);
        scheduleComputation.summary = summaryArg;
        scheduleComputation.settings = settingsArg;
        scheduleComputation.events = eventsArg;
        scheduleComputation.profile = profileArg;
        scheduleComputation.override = overrideArg;
        // The body runs straight through with Unit as its resume value and returns the
        // ScheduleState directly.
        return scheduleComputation.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScheduleSummary summary = this.summary;
        ScheduleSettings settings = this.settings;
        ScheduleEvents events = this.events;
        ScheduleProfile profile = this.profile;
        ScheduleOverride override = this.override;
        ComposeScreensKt2.throwIfFailed(obj);
        ScheduleQuery query = this.query;
        LocalDate today = query.today;
        LocalDate firstDay = query.firstDay;
        LocalDate profileDate = profile.date;
        Set days = summary.days;
        int count = summary.count;
        int total = events.total;
        int goal = settings.goal;
        Iterable dates = (Iterable) (Collection) events.dates;
        ArrayList list = new ArrayList<>();
        for (Object date : dates) {
            // Future dates are dropped, and today itself is kept.
            if (!((LocalDate) date).isAfter(today)) {
                list.add(date);
            }
        }
        // TreeSet sorts the dates in ascending order and removes duplicates, which the run
        // counting below depends on.
        TreeSet set = new TreeSet<>();
        CollectionHelper.addAllTo(list, set);
        StreakSummary streak;
        if (!set.isEmpty()) {
            // Longest run of consecutive days in the sorted set
            int longest = 0;
            int run = 0;
            LocalDate previous = null;
            for (LocalDate date : (TreeSet<LocalDate>) set) {
                // For example, days 1, 2, 3, 5 and 6 of a month give runs of 1, 2, 3, 1 and 2, so
                // longest ends as 3.
                if (previous != null && DateUtilsKt.areEqual(previous.plusDays(1L), date)) {
                    run++;
                } else {
                    run = 1;
                }
                if (run > longest) {
                    longest = run;
                }
                previous = date;
            }
            boolean contains = set.contains(today);
            // The current streak may end today or yesterday
            LocalDate cursor;
            if (contains) {
                cursor = today;
            } else if (set.contains(today.minusDays(1L))) {
                cursor = today.minusDays(1L);
            } else {
                cursor = null;
            }
            int streakDays = 0;
            // Counts back one day at a time while each date is present. If today is missing but
            // yesterday and the two days before it are present, the streak is 3.
            for (; cursor != null && set.contains(cursor); cursor = cursor.minusDays(1L)) {
                streakDays++;
            }
            // The last argument records whether today itself is in the set.
            streak = new StreakSummary(streakDays, longest, set.size(), contains);
        } else {
            // With no dates up to today, the shared EMPTY summary is used.
            streak = StreakSummary.EMPTY;
        }
        SelectionValue selection = override.selection;
        // An override selection takes priority; otherwise the fallback value from settings is
        // used.
        int value = selection != null ? selection.value : settings.fallbackValue;
        LocalDate selectedDate = override.selectedDate;
        int level = summary.level;
        int best = events.best;
        boolean enabled = summary.enabled;
        int target = summary.target;
        int current = events.current;
        ProgressSnapshot progress = summary.progress;
        List entries = profile.entries;
        SessionRecord session = settings.session;
        boolean active;
        // A missing session counts as inactive.
        if (session != null && session.active) {
            active = true;
        } else {
            active = false;
        }
        Set tags = profile.tags;
        LocalDate sessionDate;
        if (session != null) {
            Instant instant = Instant.ofEpochMilli(session.timestampMillis);
            // Calling getClass fails fast with NullPointerException if systemTime is null.
            this.clock.systemTime.getClass();
            // The timestamp is read as epoch milliseconds and turned into a local date in the zone
            // from SystemTime.systemZone().
            sessionDate = instant.atZone(SystemTime.systemZone()).toLocalDate();
        } else {
            sessionDate = null;
        }
        return new ScheduleState(today, firstDay, profileDate, days, count, total, goal, streak, value, selection, selectedDate, level, best, enabled, target, current, progress, entries, active, sessionDate, tags);
    }
}
