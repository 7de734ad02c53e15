/*
 * Exercises the 90-in-90 meetings card and the slip undo against the app's database. The first two
 * tests drive the Meetings tab: one signs up, logs and undoes meetings while counting them per
 * day, and the other restarts a run that began 100 days ago. The last two build the slip page's
 * view model through slipLogged, which moves the clean date to today, and then undo the slip. The
 * undo is expected to restore the old date only while the new run has no quest logged. Helpers
 * block on repository calls with runBlocking and poll with short waits.
 */
package com.zalritec.app;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.CleanDate;
import unnamed.FontSpec;
import unnamed.SettingsFlowKt;
import unnamed.MeetingLogKt;
import unnamed.PointsEntry;
import unnamed.Quest;
import unnamed.Repository;
import unnamed.ScreenScope;
import unnamed.SlipLogged;
import unnamed.StateArgs;
import unnamed.StatsRepository;
import unnamed.StatsSettingsViewModel;
import unnamed.ViewModelKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Logging meetings on the Meetings tab's 90-in-90 card and undoing them (MeetingPointsAction), and undoing a slip (RangeCalculator). */
@RunWith(RobolectricTestRunner.class)
public class MeetingLogTest {
    @Test
    public void meetingsAreLoggedAndUndoneOneAtATime() throws Exception {
        AppComponent component = component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone((Continuation) k));
        Repository dao = component.recoveryRepository().getRepository();
        // The expected messages embed the meeting quest's points, so they hold whatever that value
        // is.
        int points = Quest.meeting.points;
        Activity activity = AppStart.launch("meetings").get();
        // The tab's card logs meetings while a 90 in 90 is on (MeetingProgressContent).
        for (int i = 0; i < 50 && !AppStart.texts(activity).contains("Sign up for 90 in 90"); i++) AppStart.settle();
        AppStart.tap(activity, "Sign up for 90 in 90");
        for (int i = 0; i < 50 && !AppStart.texts(activity).contains("I went to a meeting"); i++) AppStart.settle();

        AppStart.tap(activity, "I went to a meeting");
        shows(activity, "Meeting logged. +" + points + " points.");
        AppStart.tap(activity, "I went to a meeting");
        // After two taps, the repository must count two meetings on today's epoch day.
        assertEquals(2, meetingsToday(dao));
        shows(activity, "2 of 90 meetings");

        // With two meetings, one is taken off in place; the last one goes through the quest's own undo.
        AppStart.tap(activity, "Undo last");
        // The first undo takes the points back off and drops the count from 2 to 1.
        shows(activity, "Meeting undone. " + points + " points taken back off.");
        assertEquals(1, meetingsToday(dao));
        AppStart.tap(activity, "Undo last");
        // The last undo is polled until the count reaches 0. After that, the day's point total
        // must also be 0, so both meetings' points are gone.
        for (int i = 0; i < 50 && meetingsToday(dao) > 0; i++) AppStart.settle();
        assertEquals(0, meetingsToday(dao));
        assertEquals(0, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> dao.totalOnDay(LocalDate.now().toEpochDay(), (Continuation) k)));
    }

    @Test
    public void aRunOverOffersANewNinetyFromToday() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component().settingsRepository().markOnboardingDone((Continuation) k));
        // A start 100 days ago is more than 90 days back, so the card is expected to offer a new
        // run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component().settingsRepository().saveNinetyStartDay(LocalDate.now().minusDays(100).toEpochDay(), (Continuation) k));
        Activity activity = AppStart.launch("meetings").get();
        shows(activity, "Stop 90 in 90");
        AppStart.tap(activity, "Start a new 90 from today");
        shows(activity, "I went to a meeting");
        // Starting a new run must store today's epoch day as ninetyStartDay, compared here as a
        // boxed Long.
        assertEquals(Long.valueOf(LocalDate.now().toEpochDay()), ((FontSpec) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> FlowKt.first(SettingsFlowKt.getSettings(component().settingsRepository()), k))).ninetyStartDay);
    }

    @Test
    public void aSlipJustLoggedIsUndoneWithItsCameBackBonus() throws Exception {
        Repository dao = component().recoveryRepository().getRepository();
        LocalDate before = LocalDate.now().minusDays(30);
        StatsSettingsViewModel model = slipLogged(before);
        model.undo();
        // Polls for up to 100 idle rounds until the clean date is back at the day 30 days ago.
        for (int i = 0; i < 100 && cleanDate(dao) != before.toEpochDay(); i++) idle();
        assertEquals(before.toEpochDay(), cleanDate(dao));
        List<PointsEntry> ledger = (List<PointsEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> dao.entries(LocalDate.now().toEpochDay(), (Continuation) k));
        // Today's ledger must contain a new_run_undone entry and sum to 0, so the entries added by
        // the slip and by its undo cancel out.
        assertTrue(ledger.stream().anyMatch(e -> e.ref.equals("new_run_undone")));
        assertEquals(0, ledger.stream().mapToInt(e -> e.points).sum());
    }

    @Test
    public void aSlipIsKeptOnceTheNewRunHasAQuestDone() throws Exception {
        StatsRepository stats = component().recoveryRepository();
        StatsSettingsViewModel model = slipLogged(LocalDate.now().minusDays(30));
        // A meeting recorded today counts as a quest done in the new run, so the undo must leave
        // the clean date at today.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> MeetingLogKt.recordMeeting(stats, (Continuation) k));
        model.undo();
        // Idles for a fixed 20 rounds because the expected outcome is no change, so there is no
        // value to wait for.
        for (int i = 0; i < 20; i++) idle();
        assertEquals(LocalDate.now().toEpochDay(), cleanDate(stats.getRepository()));
    }

    /**
     * The application's component, which the screens and these direct repository calls share.
     */
    private static AppComponent component() {
        return (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
    }

    /** The slip page's view model after logging a slip today over a clean date [before]. */
    private static StatsSettingsViewModel slipLogged(LocalDate before) throws Exception {
        AppComponent component = component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.recoveryRepository().upsertCleanDate(before, (Continuation) k));
        StatsSettingsViewModel model = (StatsSettingsViewModel) new ScreenScope(component, new StateArgs(new SavedStateHandle()))
                .create(ViewModelKeys.INSTANCE.kindOf(StatsSettingsViewModel.class));
        // Logs a slip dated today, with an empty string as the second argument, then waits for the
        // model's state to become SlipLogged.
        model.log(LocalDate.now(), "");
        for (int i = 0; i < 100 && !(model.state.getValue() instanceof SlipLogged); i++) idle();
        // Checks the precondition that callers rely on: after the slip, the clean date is today.
        assertEquals(LocalDate.now().toEpochDay(), cleanDate(component.recoveryRepository().getRepository()));
        return model;
    }

    /**
     * Runs pending main-looper tasks, then sleeps 20 ms so work on other threads can move on.
     */
    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
    }

    /**
     * Returns the stored clean date as an epoch day, the form compared with LocalDate.toEpochDay.
     */
    private static long cleanDate(Repository dao) throws InterruptedException {
        return ((CleanDate) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> dao.cleanDate((Continuation) k))).startEpochDay;
    }

    private static int meetingsToday(Repository dao) throws InterruptedException {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> dao.countMeetings(LocalDate.now().toEpochDay(), (Continuation) k));
    }

    /**
     * Settles up to 50 times until text appears, then asserts with the full text list as the
     * failure message.
     */
    private static void shows(Activity activity, String text) {
        for (int i = 0; i < 50 && !AppStart.texts(activity).contains(text); i++) AppStart.settle();
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains(text));
    }
}
