/*
 * Checks the grow suggestion end to end. A clean date 40 days back and a seeded morning routine
 * make the page offer growth, and Show me opens the fit without the recovery question. Use this
 * then stores the fitted stage and today's mark, which the test reads back from SleepRecommender's
 * routine settings.
 */
package com.zalritec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.time.LocalDate;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.DayPart;
import unnamed.RoutineSettings;
import unnamed.SleepRecommender;
import unnamed.StatsRepository;

/** The routine page's suggestion card: 40 days clean, a routine never fitted can grow; "Show me" opens the fit to grow it. */
@RunWith(RobolectricTestRunner.class)
public class RoutineSuggestionTest {
    @Test
    public void showMeGrowsTheRoutine() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        StatsRepository stats = (StatsRepository) component.statsRepository.get();
        // The clean date 40 days ago sets the stage that the routine is later fitted to.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.upsertCleanDate(LocalDate.now().minusDays(40), k));
        TodayTopTest.morningGratitude(component);
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Show me"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Your morning routine can grow with you"));
        AppStart.tap(activity, "Show me");
        ProgressTest.waitFor(activity, t -> t.contains("Build my routine"));
        // Growing already knows the stage from the clean date, so the recovery question is not
        // shown.
        assertFalse(AppStart.texts(activity).contains("How long have you been in recovery?"));
        // The grown routine is kept as fitted to the stage reached (40 days: Building), and the answer as today's mark.
        AppStart.tap(activity, "Rest");
        AppStart.tap(activity, "Use this");
        ProgressTest.waitFor(activity, t -> t.contains("Change this one"));
        SleepRecommender routine = (SleepRecommender) component.sleepRecommender.get();
        // The day marks are read once after the fit is kept, as a map from key to long.
        Map<String, Long> marks = ((RoutineSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> routine.routineSettings(k))).dayMarks;
        // The fitted:morning mark holds the stage's enum ordinal, while the mark under the kind's
        // name holds today's epoch day, as the next line compares.
        assertEquals(marks.toString(), Long.valueOf(DayPart.BUILDING.ordinal()), marks.get("fitted:morning"));
        assertEquals(Long.valueOf(LocalDate.now().toEpochDay()), marks.get("MORNING"));
    }
}
