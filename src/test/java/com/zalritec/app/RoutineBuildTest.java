package com.zalritec.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new user builds a routine: its page, opened from the Tools tab (the tools menu's RoutineKind), leads to the fit, whose plan is on Today. */
@RunWith(RobolectricTestRunner.class)
public class RoutineBuildTest {
    @Test
    public void aRoutineWithNoStepsIsFittedAndShowsOnToday() throws Exception {
        Activity activity = ProgressTest.open(null, t -> t.contains("Tools"));
        AppStart.tap(activity, "Tools");
        AppStart.tap(activity, "Open morning routine");
        ProgressTest.waitFor(activity, t -> t.contains("Make it fit me"));
        AppStart.tap(activity, "Make it fit me");
        ProgressTest.waitFor(activity, t -> t.contains("How long have you been in recovery?"));
        AppStart.tap(activity, "Rest");
        AppStart.tap(activity, "Use this");
        ProgressTest.waitFor(activity, t -> t.contains("Change this one"));
        AppStart.tap(activity, "Today");
        ProgressTest.waitFor(activity, t -> t.stream().anyMatch(s -> s.startsWith("First: ")));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Morning routine")
                && AppStart.texts(activity).stream().anyMatch(s -> s.startsWith("First: ")));
    }
}
