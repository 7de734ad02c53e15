/*
 * Drives the app under Robolectric: with onboarding marked done and a morning gratitude routine
 * seeded, it hides that routine from the Tools tab, checks Today no longer shows it, then toggles
 * it back and checks it returns. Each check waits until the expected text is on screen before it
 * goes on.
 */
package com.zalritec.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;

/** The Tools tab hides a routine from Today and brings it back (TodayVisibilityContinuation 2), with its reply. */
@RunWith(RobolectricTestRunner.class)
public class ToolsOnTodayTest {
    @Test
    public void aRoutineHiddenFromTodayComesBack() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        // Settings are written before the activity launches, so the first screen already sees
        // them; runBlocking lets Java call the suspend function by handing it the continuation k.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        // Seeds the morning routine whose first step Today shows as "First: Gratitude list".
        TodayTopTest.morningGratitude(component);
        Activity activity = AppStart.launch(null).get();
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("First: Gratitude list"));

        AppStart.tap(activity, "Tools");
        AppStart.tap(activity, "Morning routine");
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Hidden from Today. It stays here in Tools."));
        AppStart.tap(activity, "Today");
        // Waiting for "Log a slip" first means the absence check below runs on a rendered Today,
        // not on a screen still being built.
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Log a slip"));
        assertFalse(AppStart.texts(activity).contains("First: Gratitude list"));

        AppStart.tap(activity, "Tools");
        AppStart.tap(activity, "Morning routine");
        // The second tap on the same entry toggles it back, so the reply text differs from the
        // first.
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Back on Today."));
        AppStart.tap(activity, "Today");
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("First: Gratitude list"));
    }
}
