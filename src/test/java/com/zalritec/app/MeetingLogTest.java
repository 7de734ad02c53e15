package com.zalritec.app;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.CleanDate;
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

/** Logging meetings on the Meetings tab and undoing them (MeetingPointsAction), and undoing a slip (RangeCalculator). */
@RunWith(RobolectricTestRunner.class)
public class MeetingLogTest {
    @Test
    public void meetingsAreLoggedAndUndoneOneAtATime() throws Exception {
        AppComponent component = component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone((Continuation) k));
        Repository dao = component.recoveryRepository().getRepository();
        int points = Quest.meeting.points;
        Activity activity = AppStart.launch("meetings").get();

        AppStart.tap(activity, "I went to a meeting");
        shows(activity, "Meeting logged. +" + points + " points.");
        AppStart.tap(activity, "I went to a meeting");
        assertEquals(2, meetingsToday(dao));

        // With two meetings, one is taken off in place; the last one goes through the quest's own undo.
        AppStart.tap(activity, "Undo a meeting");
        shows(activity, "Meeting undone. " + points + " points taken back off.");
        assertEquals(1, meetingsToday(dao));
        AppStart.tap(activity, "Undo a meeting");
        for (int i = 0; i < 50 && meetingsToday(dao) > 0; i++) AppStart.settle();
        assertEquals(0, meetingsToday(dao));
        assertEquals(0, (int) (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> dao.totalOnDay(LocalDate.now().toEpochDay(), (Continuation) k)));
    }

    @Test
    public void aSlipJustLoggedIsUndoneWithItsCameBackBonus() throws Exception {
        Repository dao = component().recoveryRepository().getRepository();
        LocalDate before = LocalDate.now().minusDays(30);
        StatsSettingsViewModel model = slipLogged(before);
        model.undo();
        for (int i = 0; i < 100 && cleanDate(dao) != before.toEpochDay(); i++) idle();
        assertEquals(before.toEpochDay(), cleanDate(dao));
        List<PointsEntry> ledger = (List<PointsEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> dao.entries(LocalDate.now().toEpochDay(), (Continuation) k));
        assertTrue(ledger.stream().anyMatch(e -> e.ref.equals("new_run_undone")));
        assertEquals(0, ledger.stream().mapToInt(e -> e.points).sum());
    }

    @Test
    public void aSlipIsKeptOnceTheNewRunHasAQuestDone() throws Exception {
        StatsRepository stats = component().recoveryRepository();
        StatsSettingsViewModel model = slipLogged(LocalDate.now().minusDays(30));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> MeetingLogKt.recordMeeting(stats, (Continuation) k));
        model.undo();
        for (int i = 0; i < 20; i++) idle();
        assertEquals(LocalDate.now().toEpochDay(), cleanDate(stats.getRepository()));
    }

    private static AppComponent component() {
        return (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
    }

    /** The slip page's view model after logging a slip today over a clean date [before]. */
    private static StatsSettingsViewModel slipLogged(LocalDate before) throws Exception {
        AppComponent component = component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.recoveryRepository().upsertCleanDate(before, (Continuation) k));
        StatsSettingsViewModel model = (StatsSettingsViewModel) new ScreenScope(component, new StateArgs(new SavedStateHandle()))
                .create(ViewModelKeys.INSTANCE.kindOf(StatsSettingsViewModel.class));
        model.log(LocalDate.now(), "");
        for (int i = 0; i < 100 && !(model.state.getValue() instanceof SlipLogged); i++) idle();
        assertEquals(LocalDate.now().toEpochDay(), cleanDate(component.recoveryRepository().getRepository()));
        return model;
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        Thread.sleep(20);
    }

    private static long cleanDate(Repository dao) throws InterruptedException {
        return ((CleanDate) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> dao.cleanDate((Continuation) k))).startEpochDay;
    }

    private static int meetingsToday(Repository dao) throws InterruptedException {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> dao.countMeetings(LocalDate.now().toEpochDay(), (Continuation) k));
    }

    private static void shows(Activity activity, String text) {
        for (int i = 0; i < 50 && !AppStart.texts(activity).contains(text); i++) AppStart.settle();
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains(text));
    }
}
