/*
 * A suspend lambda that turns grouped day plans, a chart summary, an offset, app settings and a
 * key into one RoutineUi for the view model's time of day. invoke copies its five inputs into a
 * fresh instance and runs invokeSuspend on it. invokeSuspend picks the day plan for the view
 * model's kind and derives the current and active holiday names and labels. It then scores each
 * open quest step into an id-to-score map and maps the settings level to a help action.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ChartSummaryLoader extends SuspendLambdaBase implements SuspendFunction5 {
    public final PointsFeedbackViewModel viewModel;

    public ChartSummaryLoader(PointsFeedbackViewModel pointsFeedbackViewModel, Continuation item) {
        super(6, item);
        this.viewModel = pointsFeedbackViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable serializable) {
        // Each call builds a new instance, so every invocation keeps its inputs in its own fields
        // and repeated calls do not overwrite each other.
        ChartSummaryLoader chartSummaryLoader = new ChartSummaryLoader(this.viewModel, (Continuation) serializable);
        chartSummaryLoader.groups = (Map) obj;
        chartSummaryLoader.summary = (ChartSummary) obj2;
        chartSummaryLoader.offset = ((Number) obj3).intValue();
        chartSummaryLoader.config = (AppSettings) obj4;
        chartSummaryLoader.key = (String) obj5;
        return chartSummaryLoader.invokeSuspend(Unit.INSTANCE);
    }

    public Map groups;
    public ChartSummary summary;
    public int offset;
    public AppSettings config;
    public String key;

    @Override
    public final Object invokeSuspend(Object value) {
        Map groups = this.groups;
        ChartSummary summary = this.summary;
        int offset = this.offset;
        AppSettings config = this.config;
        String key = this.key;
        Factory.throwIfFailed(value);
        TimeOfDay2 kind = this.viewModel.kind;
        // dayPlan is dereferenced below with no null check, so groups must hold an entry for this
        // kind.
        DayPlan dayPlan = (DayPlan) MapUtils.getValue(kind, groups);
        Set labels = ChartConstants.LABELS;
        Holiday currentHoliday = summary.currentHoliday();
        Set days = summary.days;
        Iterable holidayList = summary.holidayList;
        String currentName = ChartConstants.formatName(currentHoliday != null ? currentHoliday.name : null);
        Holiday currentHoliday2 = summary.currentHoliday();
        String currentLabel = currentHoliday2 != null ? currentHoliday2.label : null;
        // First active holiday
        Iterator iterator = holidayList.iterator();
        Object candidate;
        // The scan stops at the first holiday whose active flag is set. If none is set, candidate
        // ends as null and the derived name and label get null input.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((Holiday) candidate).active);
        Holiday activeHoliday = (Holiday) candidate;
        String activeName = ChartConstants.formatName(activeHoliday != null ? activeHoliday.name : null);
        // This is the same scan again, done for the label, so it finds the same holiday as the one
        // above.
        Iterator iterator2 = holidayList.iterator();
        Object candidate2;
        do {
            if (!iterator2.hasNext()) {
                candidate2 = null;
                break;
            }
            candidate2 = iterator2.next();
        } while (!((Holiday) candidate2).active);
        Holiday activeHoliday2 = (Holiday) candidate2;
        String activeLabel = activeHoliday2 != null ? activeHoliday2.label : null;
        // This is the last week index, clamped at zero. For example, weekCount 3 gives 2, and
        // weekCount 0 gives 0 rather than -1.
        int weekIndex = summary.weekCount - 1;
        if (weekIndex < 0) {
            weekIndex = 0;
        }
        ArrayList steps = dayPlan.steps;
        ArrayList openSteps = new ArrayList<>();
        int size = steps.size();
        int index = 0;
        // Keeps only the steps not marked done, in their original order.
        while (index < size) {
            Object step = steps.get(index);
            index++;
            if (!((NoteItem) step).done) {
                openSteps.add(step);
            }
        }
        ArrayList scored = new ArrayList<>();
        int openCount = openSteps.size();
        int openIndex = 0;
        while (openIndex < openCount) {
            Object step = openSteps.get(openIndex);
            openIndex++;
            NoteItem note = (NoteItem) step;
            Quest quest = note.entry.quest();
            Pair pair;
            // A step whose entry has no quest is left out of the map rather than given a null
            // score.
            if (quest != null) {
                // Keyed by the habit's id, as the habit card (TodayRoutineLambda) reads the points.
                String title = note.entry.id;
                int baseValue = StatsUtils.BASE;
                Integer score = StatsUtils.score(quest, days, weekIndex);
                pair = new Pair(title, score);
            } else {
                pair = null;
            }
            if (pair != null) {
                scored.add(pair);
            }
        }
        // pinnedLabels maps each open, quest-backed entry id to its score.
        Map pinnedLabels = MapUtils.toMap(scored);
        int points = summary.total;
        int base = StatsUtils.BASE;
        double rate = StatsUtils.rate(StatsUtils.prepare(days));
        // The routine is visible unless this kind appears in the settings' hidden set.
        boolean isVisible = !config.hidden.contains(kind);
        Set labels2 = ChartConstants.LABELS;
        Integer level = config.level;
        // Only levels 4, 6, 7, 8 and 9 map to a help action. A null level or any other value, such
        // as 5, gives null.
        HelpAction action = level != null && level.intValue() == 4 ? HelpAction.FOUR
                : level != null && level.intValue() == 6 ? HelpAction.SIX
                : level != null && level.intValue() == 7 ? HelpAction.SEVEN
                : level != null && level.intValue() == 8 ? HelpAction.EIGHT
                : level != null && level.intValue() == 9 ? HelpAction.STEP_NINE : null;
        Integer dayCount = summary.dayCount();
        return new RoutineUi(dayPlan, currentName, currentLabel, activeName, activeLabel, pinnedLabels, points, rate, offset, isVisible, key, action, dayCount);
    }
}
