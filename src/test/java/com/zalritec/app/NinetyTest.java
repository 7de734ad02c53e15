/*
 * Tests the 90 in 90 run through the UI: signing up on Progress, stopping with a confirm dialog
 * and resuming, no resume offer when the last start lies 90 days back, and the settings switch. A
 * last test switches the morning routine off Today. Each checks the stored settings through
 * settings(), which takes the first value of the settings flow after the UI has acted. Seeding is
 * done through the settings repository before the page opens, so the page is built from it.
 */
package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.FontSpec;
import unnamed.SettingsFlowKt;
import unnamed.TimeOfDay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** 90 in 90 joined, tracked and stopped from Progress, and a routine switched off Today, as the app runs them. */
@RunWith(RobolectricTestRunner.class)
public class NinetyTest {
    /**
     * The exact confirmation shown with "Day 1 of 90" after signing up.
     */
    private static final String SIGNED_UP = "You're signed up for 90 in 90. It's on Today now, with one tap for each meeting.";

    /**
     * A snapshot of the settings: blocks until the settings flow emits once and returns that
     * value.
     */
    private static FontSpec settings() throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        return (FontSpec) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> FlowKt.first(SettingsFlowKt.getSettings(component.settingsRepository()), k));
    }

    @Test
    public void signingUpOnProgressStartsTheRunToday() throws Exception {
        Activity activity = ProgressTest.open("progress", t -> t.contains("Sign up for 90 in 90"));
        AppStart.tap(activity, "Sign up for 90 in 90");
        ProgressTest.waitFor(activity, t -> t.contains("Day 1 of 90") && t.contains(SIGNED_UP));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).containsAll(List.of("Day 1 of 90", SIGNED_UP)));
        // Joining stores today's epoch day as the run's start.
        assertEquals(Long.valueOf(LocalDate.now().toEpochDay()), settings().ninetyStartDay);
    }

    @Test
    public void stoppingAsksFirstAndKeepsTheStartToResume() throws Exception {
        // Three days back is day 1, so today is day 4, the text the page is opened on.
        long start = LocalDate.now().minusDays(3).toEpochDay();
        TodayTest.await(TodayTest.call(TodayTest.component(), "settingsRepository"), "saveNinetyStartDay", start);
        Activity activity = ProgressTest.open("progress", t -> t.contains("Day 4 of 90"));
        AppStart.tap(activity, "Stop 90 in 90");
        // The stop tap only opens a confirm dialog; its own "Stop 90 in 90" button is found in the
        // dialog's window and clicked through its semantics onClick action.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        AppStart.clickable(AppStart.find(dialog.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                "Stop 90 in 90").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ProgressTest.waitFor(activity, t -> t.contains("Sign up for 90 in 90"));
        FontSpec after = settings();
        // Stopping clears the current start but keeps it as the last start, which is what the
        // resume offer reads.
        assertNull(after.ninetyStartDay);
        assertEquals(Long.valueOf(start), after.ninetyLastStartDay);

        // Within its 90 days the run can be picked up again where it was left.
        ProgressTest.waitFor(activity, t -> t.contains("Pick up where I left off (day 4)"));
        AppStart.tap(activity, "Pick up where I left off (day 4)");
        ProgressTest.waitFor(activity, t -> t.contains("Day 4 of 90"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Day 4 of 90"));
        // Resuming restores the saved start instead of starting today, so the count stays at day
        // 4.
        assertEquals(Long.valueOf(start), settings().ninetyStartDay);
    }

    /** A run stopped more than 90 days after its start can no longer be picked up. */
    @Test
    public void aRunPastItsNinetyDaysIsNotOfferedAgain() throws Exception {
        // Writes the last start straight into the preferences under its key, with no current run,
        // as a run stopped at that point would leave it.
        kotlin.jvm.functions.Function1<androidx.datastore.preferences.core.MutablePreferences, kotlin.Unit> stopped = prefs -> {
            prefs.set(androidx.datastore.preferences.core.PreferencesKeys.longKey("ninety_last_start_day"), LocalDate.now().minusDays(90).toEpochDay());
            return kotlin.Unit.INSTANCE;
        };
        TodayTest.await(TodayTest.call(TodayTest.component(), "settingsRepository"), "applyPreferenceUpdate", stopped);
        List<String> texts = AppStart.texts(ProgressTest.open("progress", t -> t.contains("Sign up for 90 in 90")));
        // The page must show sign-up and no text starting with "Pick up".
        assertTrue(texts.toString(), texts.contains("Sign up for 90 in 90") && texts.stream().noneMatch(t -> t.startsWith("Pick up")));
    }

    @Test
    public void theSettingsSwitchJoinsFromToday() throws Exception {
        Activity activity = ProgressTest.open("settings", t -> t.contains("90 in 90"));
        AppStart.tap(activity, "90 in 90");
        // The switch saves asynchronously, so this settles and rereads up to 50 times until a
        // start day appears; the assertion then fails if none came.
        for (int i = 0; i < 50 && settings().ninetyStartDay == null; i++) AppStart.settle();
        assertEquals(Long.valueOf(LocalDate.now().toEpochDay()), settings().ninetyStartDay);
    }

    @Test
    public void aRoutineSwitchedOffTodayIsHidden() throws Exception {
        TodayTest.morningIsTheGratitudeList();
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Show on Today"));
        AppStart.tap(activity, "Show on Today");
        // The same bounded wait, until MORNING is in the hidden set.
        for (int i = 0; i < 50 && !settings().storedSettings.hidden.contains(TimeOfDay2.MORNING); i++) AppStart.settle();
        assertTrue(settings().storedSettings.hidden.contains(TimeOfDay2.MORNING));
    }
}
