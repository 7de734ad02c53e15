/*
 * Tests the day change on Today. manager builds the QuestPointsManager through a ScreenScope over
 * the app component and waits for its first load; waitFor pumps the main looper until a condition
 * holds. Two tests set the default time zone so the wall clock reads a chosen hour, launch the
 * app, stop it, shift the zone forward and restart it, and expect Today to show the new day. Two
 * more call DispatchingLambda with code 4 directly on the manager. They check that a past lastDate
 * resets the day and that a recent lastCheck keeps the feed.
 */
package com.zalritec.app;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.SavedStateHandle;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.DispatchingLambda;
import unnamed.QuestLookup;
import unnamed.QuestPointsManager;
import unnamed.ScreenScope;
import unnamed.SleepRecommender;
import unnamed.StateArgs;
import unnamed.StatsRepository;
import unnamed.TimeOfDay2;
import unnamed.TodayStatsKt;
import unnamed.ViewModelKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Today's refresh (DispatchingLambda 4, run each time Today is shown) on the points manager the app builds. */
@RunWith(RobolectricTestRunner.class)
public class DailyRefreshTest {
    /**
     * The manager is looked up by its class name in ViewModelKeys and created through the screen
     * scope, so it runs on the app's own repositories.
     */
    static QuestPointsManager manager() {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        ScreenScope scope = new ScreenScope(component, new StateArgs(new SavedStateHandle()));
        QuestPointsManager manager = (QuestPointsManager) scope.create(ViewModelKeys.INSTANCE.kinds.get("unnamed.QuestPointsManager"));
        // Returning only once lastDate is set means the tests change the manager's fields after
        // its first load, not during it.
        waitFor(() -> manager.lastDate != null);
        return manager;
    }

    /**
     * Up to 250 rounds of running queued main-looper tasks and sleeping 20 ms, about five seconds;
     * the test fails if the condition still does not hold.
     */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the loop keeps polling.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Today left open at 21 h and brought back at 09 h the next day turns to the new day: its morning prompt, plans and
     * quests done.
     */
    @Test
    public void todayBroughtBackOnANewDayTurnsToIt() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // hour is the offset that makes local time 21 h: at 10 h UTC it is 11, and being over 6 it
        // becomes 11 − 24 = −13, which is 21 h the day before. This keeps offset within −17..6, so
        // the later +12 stays within the ±18 h that ZoneOffset allows.
        int hour = 21 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        int offset = hour > 6 ? hour - 24 : hour;
        try {
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
            AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
            TodayTopTest.morningGratitude(component);
            RoutineRunTest.steps("night", "n_one_good_thing,n_two_lines");
            SleepRecommender routine = (SleepRecommender) component.sleepRecommender.get();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> routine.updateDay(LocalDate.now(), TimeOfDay2.NIGHT, e -> e, (Continuation) k));
            StatsRepository stats = (StatsRepository) component.statsRepository.get();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> TodayStatsKt.logQuest(stats, QuestLookup.byKey("prayer"), (Continuation) k));
            ActivityController<?> controller = AppStart.launch(null);
            Activity activity = controller.get();
            // The evening state: the night routine's two steps set above are not done, and the one
            // quest logged counts.
            CheckInTest.await(activity, () -> AppStart.texts(activity).contains("0 of 2") && AppStart.texts(activity).contains("1 of 12 today"));
            assertTrue(AppStart.texts(activity).toString(), !AppStart.texts(activity).contains("Today I'm working on\u2026"));

            // Stopping and restarting the activity makes Today be shown again on the same screen.
            controller.pause().stop();
            // The same instant read twelve hours further on: 21 h becomes 9 h on the next date.
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset + 12)));
            controller.restart().resume();
            CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Today I'm working on\u2026") && !AppStart.texts(activity).contains("0 of 2")
                    && AppStart.texts(activity).contains("0 of 12 today"));
            assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Today I'm working on\u2026"));
            assertTrue(AppStart.texts(activity).toString(), !AppStart.texts(activity).contains("0 of 2"));
            assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).stream().anyMatch(t -> t.startsWith("0 points today")));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * A night finished at 02 h on its page shows done on Today; Today brought back at 15 h the same day shows the new
     * night, as the night's day turned at 3 h.
     */
    @Test
    public void todayBroughtBackAfterTheNightTurnsShowsTheNewNight() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // hour makes local time 2 h, and values below −18 wrap by adding 24: at 22 h UTC, 2 − 22 =
        // −20 becomes 4. This keeps offset within −18..5, so +13 stays within range.
        int hour = 2 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        int offset = hour < -18 ? hour + 24 : hour;
        try {
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
            AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
            RoutineRunTest.steps("night", "n_one_good_thing,n_two_lines");
            ActivityController<?> controller = AppStart.launch(null);
            Activity activity = controller.get();
            CheckInTest.await(activity, () -> AppStart.texts(activity).contains("First: One good thing"));
            AppStart.tap(activity, "Night routine");
            CheckInTest.await(activity, () -> AppStart.texts(activity).stream().anyMatch(s -> s.startsWith("Done  \u00b7")));
            // The first "Done ·" tap moves to the second of the two steps and the second tap ends
            // the night; the label is read from the screen because only its start is fixed here.
            AppStart.tap(activity, AppStart.texts(activity).stream().filter(s -> s.startsWith("Done  \u00b7")).findFirst().get());
            CheckInTest.await(activity, () -> AppStart.texts(activity).stream().anyMatch(s -> s.startsWith("2 OF 2")));
            AppStart.tap(activity, AppStart.texts(activity).stream().filter(s -> s.startsWith("Done  \u00b7")).findFirst().get());
            CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Night done."));
            ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
            CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Done for today"));

            controller.pause().stop();
            // 2 h plus thirteen hours is 15 h on the same date.
            TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset + 13)));
            controller.restart().resume();
            CheckInTest.await(activity, () -> AppStart.texts(activity).contains("First: One good thing"));
            assertTrue(AppStart.texts(activity).toString(), !AppStart.texts(activity).contains("Done for today"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aNewDayStartsTheDayAgain() {
        QuestPointsManager manager = manager();
        // Yesterday's date with a sent reminder and a seen id makes the refresh see a new day; all
        // three are expected to reset.
        manager.lastDate = LocalDate.now().minusDays(1);
        manager.reminderSent = true;
        manager.seenIds.add("logged yesterday");
        new DispatchingLambda(manager, (byte) 4).invoke(new DisposableEffectScope());
        assertTrue(manager.seenIds.isEmpty());
        assertTrue(!manager.reminderSent);
        // The two resets hold right after invoke, but lastDate reaching today has to be waited
        // for.
        waitFor(() -> LocalDate.now().equals(manager.lastDate));
    }

    @Test
    public void aFeedBuiltMinutesAgoIsKept() {
        QuestPointsManager manager = manager();
        // Five minutes old is within the 20 minutes, so the refresh must leave lastCheck
        // untouched.
        Instant recent = Instant.now().minusSeconds(5 * 60);
        manager.lastCheck = recent;
        new DispatchingLambda(manager, (byte) 4).invoke(new DisposableEffectScope());
        ShadowLooper.idleMainLooper();
        assertEquals(recent, manager.lastCheck);
        // Past the 20 minutes the feed is built again.
        manager.lastCheck = Instant.now().minusSeconds(21 * 60);
        new DispatchingLambda(manager, (byte) 4).invoke(new DisposableEffectScope());
        // At 21 minutes old the feed is built again and lastCheck moves past recent.
        waitFor(() -> manager.lastCheck.isAfter(recent));
    }
}
