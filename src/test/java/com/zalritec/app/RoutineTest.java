package com.zalritec.app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import com.zalritec.app.data.DatabaseTest;
import com.zalritec.app.data.SettingsTest;
import com.zalritec.app.data.db.AppDatabase;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AddOneSuggestion;
import unnamed.BedtimeSuggestion;
import unnamed.DayPart;
import unnamed.DayPhase;
import unnamed.DayNoteRepository;
import unnamed.FitCheck;
import unnamed.GrowSuggestion;
import unnamed.DayPlan;
import unnamed.Habit;
import unnamed.MeetingNoteStore;
import unnamed.MeetingRecord;
import unnamed.MorningPlanCatalog;
import unnamed.NightEntry;
import unnamed.NotFitting;
import unnamed.NotesRepository;
import unnamed.PointsFeedbackViewModel;
import unnamed.RemoteStorage;
import unnamed.RoutineEdits;
import unnamed.RoutineUi;
import unnamed.Repository;
import unnamed.SettingsStore;
import unnamed.SleepRecommender;
import unnamed.StateArgs;
import unnamed.StatsRepository;
import unnamed.SystemTime;
import unnamed.TimeOfDay2;
import unnamed.ToolDataSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The routine screen's view model on the app's database and settings: a step added and marked done is done; the suggestions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoutineTest {
    private StatsRepository stats;
    private SleepRecommender routine;
    private RemoteStorage notes;

    @Before
    public void setUp() throws Exception {
        AppDatabase db = (AppDatabase) helper(DatabaseTest.class, "database");
        SettingsStore settings = (SettingsStore) helper(SettingsTest.class, "appSettingsStore");
        notes = db.getPrimaryDao();
        Repository records = db.getSecondaryDao();
        SystemTime clock = SystemTime.INSTANCE;
        stats = new StatsRepository(db, records, notes, settings, clock);
        routine = new SleepRecommender(stats, settings, new DayNoteRepository(notes, records, clock),
                new ToolDataSource(notes, clock), new NotesRepository(notes, clock));
    }

    @Test
    public void stepMarkedDoneIsDone() throws Exception {
        SystemTime clock = SystemTime.INSTANCE;
        MeetingNoteStore meetings = new MeetingNoteStore(notes, clock);
        // A meeting saved for the last minute of today is the day's next one.
        MeetingRecord meeting = new MeetingRecord(0, "Home group", LocalDate.now().getDayOfWeek(), 1439, "", "", "", "", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> meetings.saveMeeting(meeting, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> stats.savePerson(null, "Sam", "555 0100", true, (Continuation) c));
        PointsFeedbackViewModel model = new PointsFeedbackViewModel(new StateArgs(new SavedStateHandle()), routine, stats, meetings);
        Habit habit = (Habit) MorningPlanCatalog.habitsByKey.get("make_bed");

        model.use(habit);
        assertFalse(await(routine, plan -> plan.steps.size() == 1).steps.get(0).done);
        model.done(habit.id);
        assertTrue(await(routine, plan -> plan.steps.get(0).done).finished);

        // The routine page's state, combined from the plan, the stats, the settings and the saved meetings.
        FlowKt.launchIn(model.uiState, ViewModelKt.getViewModelScope(model));
        RoutineUi ui = awaitUi(model, state -> state.routine.finished);
        assertTrue(ui.onToday);
        assertTrue(ui.meetingToday.startsWith("Home group \u00b7 "));
        // The sponsor is the contact the routine's sponsor steps reach; no other person is saved.
        assertEquals("Sam", ui.sponsorName);
        assertEquals("555 0100", ui.sponsorPhone);
        assertNull(ui.personName);

        // Taking the routine off Today is what the page then shows.
        model.setOnToday(false);
        awaitUi(model, state -> !state.onToday);
    }

    /**
     * When each suggestion is due (RoutineEdits.due): a strong week offers one more step, a step set aside lately a
     * change, none once answered; a later stage than the routine was fitted to, growing.
     */
    @Test
    public void suggestionsFollowTheRoutinesWeek() throws Exception {
        List<String> morning = List.of("m_make_bed", "m_gratitude_list");
        run((scope, c) -> routine.savePlan(TimeOfDay2.MORNING, morning, List.of(), null, c));
        assertNull(due(TimeOfDay2.MORNING));
        // A day's marks are the steps' quest keys (Habit.key), as the routine page writes them.
        for (int d = 1; d <= 5; d++) {
            day(d, e -> NightEntry.copy(e, null, null, List.of("make_bed", "gratitude_list"), null, null, null, 251));
        }
        FitCheck strong = due(TimeOfDay2.MORNING);
        assertTrue(String.valueOf(strong), strong instanceof AddOneSuggestion && !morning.contains(((AddOneSuggestion) strong).habit.name));
        for (int d = 5; d <= 7; d++) {
            day(d, e -> NightEntry.copy(e, null, null, null, Set.of("make_bed"), null, null, 247));
        }
        assertEquals(new NotFitting(TimeOfDay2.MORNING, (Habit) MorningPlanCatalog.habitsByKey.get("make_bed")), due(TimeOfDay2.MORNING));
        run((scope, c) -> routine.answered(TimeOfDay2.MORNING, c));
        assertNull(due(TimeOfDay2.MORNING));

        run((scope, c) -> routine.savePlan(TimeOfDay2.NIGHT, List.of("n_inventory"), List.of(), null, c));
        run((scope, c) -> stats.upsertCleanDate(LocalDate.now().minusDays(40), c));
        assertTrue(due(TimeOfDay2.NIGHT) instanceof GrowSuggestion);
        // Fitted to the stage reached, a night routine with no bedtime habit is offered two; with two, none.
        DayPart stage = (DayPart) run((scope, c) -> routine.stage(c));
        run((scope, c) -> routine.fitted(TimeOfDay2.NIGHT, stage, c));
        FitCheck bed = due(TimeOfDay2.NIGHT);
        assertTrue(String.valueOf(bed), bed instanceof BedtimeSuggestion && ((BedtimeSuggestion) bed).habits.size() == 2
                && ((List<?>) ((BedtimeSuggestion) bed).habits).stream().allMatch(h -> ((Habit) h).phase == DayPhase.READY_FOR_BED));
        run((scope, c) -> routine.savePlan(TimeOfDay2.NIGHT, List.of("n_inventory", "n_wash_face", "n_brush_teeth"), List.of(), null, c));
        assertNull(due(TimeOfDay2.NIGHT));
    }

    private static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    private FitCheck due(TimeOfDay2 kind) throws Exception {
        return (FitCheck) run((scope, c) -> RoutineEdits.due(routine, kind, c));
    }

    /** Changes the morning routine's day that many days ago. */
    private void day(int daysAgo, kotlin.jvm.functions.Function1<NightEntry, NightEntry> change) throws Exception {
        run((scope, c) -> routine.updateDay(LocalDate.now().minusDays(daysAgo), TimeOfDay2.MORNING, change, c));
    }

    private static RoutineUi awaitUi(PointsFeedbackViewModel model, Predicate<RoutineUi> check) throws Exception {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            Object ui = model.uiState.getValue();
            if (ui instanceof RoutineUi && check.test((RoutineUi) ui)) {
                return (RoutineUi) ui;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the routine page did not change");
    }

    private static Object helper(Class<?> owner, String name) throws Exception {
        Method method = owner.getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(null);
    }

    /** Lets the view model's jobs run until the morning plan passes the check. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static DayPlan await(SleepRecommender routine, Predicate<DayPlan> check) throws Exception {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            Map plans = (Map) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> FlowKt.first(routine.dataFlow, (Continuation) c));
            DayPlan plan = (DayPlan) plans.get(TimeOfDay2.MORNING);
            if (plan != null && check.test(plan)) {
                return plan;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the morning routine did not change");
    }
}
