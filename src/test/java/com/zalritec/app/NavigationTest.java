/*
 * Checks the bottom tabs: with onboarding marked done, MainActivity launches on Today, and tapping
 * Meetings, Tools, Progress and then Today again each leaves that name both on its tab and as the
 * screen title.
 */
package com.zalritec.app;

import android.app.Activity;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;

import java.util.Collections;

import static org.junit.Assert.assertTrue;

/** The bottom tabs: MainActivity opens on Today, and tapping each tab shows its screen's title. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    @Test
    public void eachTabShowsItsScreen() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        // Onboarding is marked done first; a launch without it opens on "Get started", as
        // OnboardingTest shows.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch(null).get();
        assertTrue(AppStart.texts(activity).toString(), titled(activity, "Today"));
        // The tour ends on Today, so the tab the app opened on is checked again after leaving it.
        for (String tab : new String[] {"Meetings", "Tools", "Progress", "Today"}) {
            AppStart.tap(activity, tab);
            assertTrue(tab + ": " + AppStart.texts(activity), titled(activity, tab));
        }
    }

    /** The tab's label and the screen's title both show the text. */
    private static boolean titled(Activity activity, String title) {
        // One match is only the tab label; two or more means the screen's title shows the same
        // text.
        return Collections.frequency(AppStart.texts(activity), title) >= 2;
    }
}
