package com.zalritec.app;

import android.app.Activity;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.QuestLookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Running a routine from its page (routine/{kind}): the step card's buttons, finishing early, the done card. */
@RunWith(RobolectricTestRunner.class)
public class RoutineRunTest {
    /** The morning routine: the gratitude list, then making the bed. */
    private static void morning() throws Exception {
        morning("m_gratitude_list,m_make_bed");
    }

    private static void morning(String keys) throws Exception {
        steps("morning", keys);
    }

    /** Stores the steps (habit keys, comma-separated) of the routine of this kind ("morning", "night"). */
    static void steps(String kind, String keys) throws Exception {
        Object store = TodayTest.call(TodayTest.component().getClass().getField("settingsStore").get(TodayTest.component()), "get");
        Function1<MutablePreferences, Unit> steps = prefs -> {
            prefs.set(PreferencesKeys.stringKey("routine_" + kind + "_steps"), keys);
            return Unit.INSTANCE;
        };
        TodayTest.await(store, "applyPreferenceUpdate", steps);
    }

    /** A fresh install has no steps stored: the page still opens, with its way to add one. */
    @Test
    public void aRoutineWithNoStepsOpens() throws Exception {
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Show on Today"));
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("Show on Today"));
    }

    /** "Change this one" opens the step chooser on the shown step. */
    @Test
    public void changeThisOneOpensTheChooser() throws Exception {
        morning();
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Change this one"));
        AppStart.tap(activity, "Change this one");
        ProgressTest.waitFor(activity, t -> t.contains("Change it"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Change it"));
    }

    /** "Not today" sets the shown step aside and shows the next; "Finish here for today" sets the rest aside. */
    @Test
    public void notTodayThenFinishHere() throws Exception {
        morning();
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Not today"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("1 OF 2 \u00b7 QUIET"));
        AppStart.tap(activity, "Not today");
        ProgressTest.waitFor(activity, t -> t.stream().anyMatch(s -> s.startsWith("2 OF 2")));
        List<String> texts = AppStart.texts(activity);
        assertFalse(texts.toString(), texts.contains("1 OF 2 \u00b7 QUIET"));
        assertTrue(texts.toString(), texts.contains("\u2013") && texts.contains("Finish here for today"));
        AppStart.tap(activity, "Finish here for today");
        ProgressTest.waitFor(activity, t -> t.contains("Morning done."));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Morning done."));
    }

    /**
     * A step's Done logs its quest (FilterItemsCoroutine 0) and says its points; the step that finishes the routine logs
     * the routine's quest too (1), in one message; a step's Undo takes its quest back (2); the done card reads the day's
     * points, and Today lists both quests as logged.
     */
    @Test
    public void doneStepsLogTheirQuestsAndTheRoutines() throws Exception {
        morning("m_make_bed,m_wash_face");
        // The step's Done shows the points its quest gives (ChartSummaryLoader's, by the habit's id).
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Done  \u00b7  +10"));
        AppStart.tap(activity, "Done  \u00b7  +10");
        ProgressTest.waitFor(activity, t -> t.contains("+10 points"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("+10 points"));
        // Taken back and done again, it counts once.
        AppStart.tap(activity, "Undo");
        ProgressTest.waitFor(activity, t -> t.stream().anyMatch(s -> s.startsWith("1 OF 2")));
        AppStart.tap(activity, "Done  \u00b7  +10");
        ProgressTest.waitFor(activity, t -> t.stream().anyMatch(s -> s.startsWith("2 OF 2")));
        AppStart.tap(activity, "Done  \u00b7  +10");
        // Wash your face at x1.2 (12) and the morning routine at x1.3 (13).
        ProgressTest.waitFor(activity, t -> t.contains("Morning done. +25 points"));
        // The done card reads the day's points and combo as they stand now.
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("35 points today  \u00b7  1.3 combo"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Morning done. +25 points"));
        AppStart.tap(activity, "Back to Today");
        ProgressTest.waitFor(activity, t -> t.contains("Do my morning routine"));
        List<String> texts = AppStart.texts(activity);
        assertEquals(texts.toString(), "Logged", texts.get(texts.indexOf("Make my bed") + 2));
        assertEquals(texts.toString(), "Logged", texts.get(texts.indexOf("Do my morning routine") + 2));
    }

    /** The done card counts the times the routine was done, not the steps done today. */
    @Test
    public void theFirstRunIsTheFirst() throws Exception {
        morning();
        AppComponent component = (AppComponent) TodayTest.component();
        TodayTest.await(TodayTest.call(component, "settingsRepository"), "markOnboardingDone");
        Object quests = viewModel(component, "unnamed.QuestPointsManager");
        TodayTest.await(quests, "processQuest", QuestLookup.byKey("gratitude_list"));
        TodayTest.await(quests, "processQuest", QuestLookup.byKey("make_bed"));
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Morning done."));
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("Morning done.") && texts.contains("Your first morning routine."));
    }

    static Object viewModel(AppComponent component, String name) throws Exception {
        Object keys = Class.forName("unnamed.ViewModelKeys").getField("INSTANCE").get(null);
        Integer kind = ((java.util.Map<String, Integer>) keys.getClass().getField("kinds").get(keys)).get(name);
        Object args = Class.forName("unnamed.StateArgs").getConstructor(androidx.lifecycle.SavedStateHandle.class)
                .newInstance(new androidx.lifecycle.SavedStateHandle());
        return TodayTest.call(Class.forName("unnamed.ScreenScope").getConstructors()[0].newInstance(component, args), "create", kind);
    }
}
