package com.zalritec.app;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The app's start: ColorsApp's component and start jobs, MainActivity's first screen, and an OPEN route. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void appCreatesItsComponentAndJobs() {
        ColorsApp app = (ColorsApp) RuntimeEnvironment.getApplication();
        assertEquals(AppComponent.class, app.component().getClass());
        assertNotNull(app.appLock);
        assertNotNull(app.ambientSound);
        assertNotNull(app.reminders);
        assertNotNull(app.widgets);
    }

    @Test
    public void firstStartShowsOnboardingOverToday() throws Exception {
        Activity activity = AppStart.launch(null).get();
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("Today") && texts.contains("Get started"));
        // With no clean date, the clean-time card asks for one with the first commit's label (ActionCase 14).
        assertTrue(texts.toString(), texts.contains("Set my clean date"));
    }

    @Test
    public void openIntentOpensItsRoute() throws Exception {
        MainActivity activity = (MainActivity) AppStart.launch("meetings").get();
        // The navigation takes the pending route once it has opened it.
        assertNull(activity.getMainViewModel().pendingRoute.get());
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Meetings"));
    }
}
