/*
 * Builds a week summary from a snapshot, review settings, saved gratitude lists and an optional
 * date. invoke copies the four arguments into a fresh instance bound to the given continuation and
 * runs invokeSuspend at once. invokeSuspend reads those fields, filters the lists, and returns a
 * WeekSummary with no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DailySummaryCollector extends SuspendLambdaBase implements SuspendFunction5 {
    public WeekSnapshot snapshot;
    public ReviewSettings settings;
    public List items;
    public LocalDate date;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        WeekSnapshot snapshotArg = (WeekSnapshot) p1;
        ReviewSettings settingsArg = (ReviewSettings) p2;
        List entries = (List) p3;
        LocalDate day = (LocalDate) p4;
        Continuation completion = (Continuation) p5;
        // A new instance holds each call's arguments, so concurrent invocations share no fields.
        DailySummaryCollector fn = new DailySummaryCollector(5, completion);
        fn.snapshot = snapshotArg;
        fn.settings = settingsArg;
        fn.items = entries;
        fn.date = day;
        return fn.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        WeekSnapshot week = snapshot;
        ReviewSettings reviewSettings = settings;
        List list = items;
        LocalDate ld = date;

        // The resume result is passed through throwIfFailed before any field is used.
        ComposeScreensKt2.throwIfFailed(result);

        LocalDate startDate = week.startDate;
        LocalDate endDate = week.endDate;
        LocalDate today = week.today;
        boolean showReviewSection = reviewSettings.showReview;

        boolean containsGratitude = week.activeQuests.contains(Quest.gratitudeList);
        List list2 = week.records;

        Set set = reviewSettings.selections;

        // Keep entries of other days that still have content
        ArrayList result1 = new ArrayList<>();
        for (Object t : list) {
            Object candidate = t;
            SavedGratitudeList entry = (SavedGratitudeList) candidate;
            // The day compared against is the given date, or the week's start date when the date
            // is null; entries for that day are excluded.
            if (!entry.day.equals(ld == null ? week.startDate : ld)) {
                List defaults = ListText.DEFAULTS;
                ArrayList<String> lines = entry.lines;
                String plan = entry.plan;
                // An entry is dropped when every line is blank and the plan is blank. Keeping it
                // needs either one non-blank line or a non-blank plan.
                if (ListText.nonBlank(lines).isEmpty() && TextUtils2.isBlank(plan)) {
                    continue;
                }
                result1.add(t);
            }
        }

        // The records and selections are passed on as read, and only the filtered list is new.
        return new WeekSummary(startDate, endDate, today, showReviewSection, containsGratitude, list2, set, result1);
    }

    public DailySummaryCollector(int arity, Continuation completion) {
        super(arity, completion);
    }
}
