/*
 * Edits the morning routine from its page by adding, replacing and removing a step. After each
 * edit it waits until the page shows its step card and the stored plan holds exactly the expected
 * step keys in order.
 */
package com.zalritec.app;

import android.app.Activity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.SleepRecommender;

/** A routine's steps changed from its page: "Add one more" adds one, "Change this one" replaces or removes it. */
@RunWith(RobolectricTestRunner.class)
public class RoutineStepsTest {
    @Test
    public void aStepIsAddedReplacedAndRemoved() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        TodayTopTest.morningGratitude(component);
        SleepRecommender routine = (SleepRecommender) component.sleepRecommender.get();
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Add one more"));
        AppStart.tap(activity, "Add one more");
        ProgressTest.waitFor(activity, t -> t.contains("Add it"));
        AppStart.tap(activity, "Make your bed");
        // The added step goes after the existing one, so the gratitude step stays first.
        await(activity, routine, List.of("m_gratitude_list", "m_make_bed"));
        AppStart.tap(activity, "Change this one");
        ProgressTest.waitFor(activity, t -> t.contains("Change it"));
        AppStart.tap(activity, "Two quiet minutes");
        // Change this one acts on the shown first step, so the replacement takes its place ahead
        // of m_make_bed.
        await(activity, routine, List.of("m_two_quiet_minutes", "m_make_bed"));
        AppStart.tap(activity, "Change this one");
        ProgressTest.waitFor(activity, t -> t.contains("Remove this one"));
        AppStart.tap(activity, "Remove this one");
        // Removing the shown step leaves only the step that came after it.
        await(activity, routine, List.of("m_make_bed"));
    }

    /** Waits for the morning routine's steps to be these, and for its page to show them. */
    private static void await(Activity activity, SleepRecommender routine, List<String> keys) {
        // Both halves must hold at once: the page is back on its step card, and the plan's habit
        // names equal the list in order. A right set of steps in the wrong order therefore keeps
        // the wait going.
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Change this one")
                && keys.equals(TodayTopTest.morning(routine).steps.stream().map(s -> s.habit.name).collect(Collectors.toList())));
    }
}
