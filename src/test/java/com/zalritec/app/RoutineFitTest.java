/*
 * Drives the routine fit screen through its route and checks what it stores, reading the plan
 * straight from the app's SleepRecommender. Each test marks onboarding done, launches routine_fit
 * with a kind and a grow flag, and taps answers. It then polls the recommender's data flow until
 * the plan that Use this writes appears. The first test checks that nothing is stored before Use
 * this and that the stored steps suit the tapped movement. The second seeds a one-step plan, then
 * checks that growing keeps that step and trims the needs to two.
 */
package com.zalritec.app;

import android.app.Activity;
import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.DayPlan;
import unnamed.NoteItem;
import unnamed.Posture;
import unnamed.RoomState;
import unnamed.RoutineSettings;
import unnamed.SleepRecommender;
import unnamed.TimeOfDay2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Build my routine (route routine_fit/{kind}/{grow}): the answers fit a plan, kept only on "Use this". */
@RunWith(RobolectricTestRunner.class)
public class RoutineFitTest {
    @Test
    public void aPlanFittedToTheAnswersIsKeptOnUseThis() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        // Runs the suspend call to completion on this thread, so onboarding is already recorded
        // when the route is launched.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        SleepRecommender routine = (SleepRecommender) component.sleepRecommender.get();
        // The kind is morning and grow is false, which is the fresh build that still asks the
        // recovery question.
        Activity activity = AppStart.launch("routine_fit/morning/false").get();
        AppStart.tap(activity, "Rest");
        AppStart.tap(activity, "Bed");
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Your morning routine"));
        // The fit is already on screen while the stored morning plan has no steps, because only
        // Use this writes it.
        assertTrue("nothing is kept before Use this", plans(routine).get(TimeOfDay2.MORNING).steps.isEmpty());

        AppStart.tap(activity, "Use this");
        DayPlan plan = null;
        // Polls up to 100 times, 20 ms apart, reading the data flow's first value each time. The
        // assignment sits in the condition, so plan keeps the last read even when the loop runs
        // out, and the assertion below then checks that read.
        for (int i = 0; i < 100 && (plan = plans(routine).get(TimeOfDay2.MORNING)).steps.isEmpty(); i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
        assertFalse(plan.steps.isEmpty());
        // Every kept step suits the movement tapped, and the answers are kept with the plan.
        for (NoteItem step : plan.steps) {
            // A habit with no postures passes for any movement, so only habits that name postures
            // must include BED; the habit key serves as the failure message.
            assertTrue(step.habit.key, step.habit.postures.isEmpty() || step.habit.postures.contains(Posture.BED));
        }
        RoutineSettings saved = (RoutineSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> routine.routineSettings(k));
        assertEquals(Collections.singletonList(RoomState.REST), saved.needKeys);
        assertEquals(Posture.BED, saved.movement);
    }

    /** Growing a routine keeps its current steps in the fitted plan, and asks no stage; two needs at most. */
    @Test
    public void growingKeepsTheCurrentSteps() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        SleepRecommender routine = (SleepRecommender) component.sleepRecommender.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                routine.savePlan(TimeOfDay2.MORNING, Collections.singletonList("m_make_bed"), Collections.emptyList(), null, k));
        Activity activity = AppStart.launch("routine_fit/morning/true").get();
        // At most two needs are kept: a third tap drops the oldest.
        AppStart.tap(activity, "Rest");
        AppStart.tap(activity, "Calm");
        AppStart.tap(activity, "Clean");
        assertFalse(AppStart.texts(activity).contains("How long have you been in recovery?"));
        AppStart.tap(activity, "Use this");
        DayPlan plan = null;
        // Waits for at least two steps, because the seeded plan already has one and an emptiness
        // check would pass at once.
        for (int i = 0; i < 100 && (plan = plans(routine).get(TimeOfDay2.MORNING)).steps.size() < 2; i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
        assertTrue(plan.steps.size() > 1 && plan.steps.stream().anyMatch(step -> step.habit.name.equals("m_make_bed")));
        RoutineSettings saved = (RoutineSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> routine.routineSettings(k));
        assertEquals(java.util.Arrays.asList(RoomState.CALM, RoomState.CLEAN), saved.needKeys);
    }

    /**
     * The data flow's first value is a map from time of day to plan; the cast is unchecked because
     * runBlocking returns Object.
     */
    @SuppressWarnings("unchecked")
    private static Map<TimeOfDay2, DayPlan> plans(SleepRecommender routine) throws Exception {
        return (Map<TimeOfDay2, DayPlan>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> FlowKt.first(routine.dataFlow, k));
    }
}
