/*
 * Opens the tools route with onboarding done, opens Crisis lines, and checks that its call, text
 * and urge-help buttons are shown. Tapping the 911 button must start an activity whose data is a
 * tel: URI, read back from Robolectric's record of started activities. Open Urge Help must then
 * show the urge screen's opening line.
 */
package com.zalritec.app;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Crisis lines from Tools: the lines call and text, and "Open Urge Help" opens urge help. */
@RunWith(RobolectricTestRunner.class)
public class CrisisLinesTest {
    @Test
    public void crisisLinesCallAndOpenUrgeHelp() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("tools").get();
        AppStart.tap(activity, "Crisis lines");
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("Call 988") && texts.contains("Text 988") && texts.contains("Open Urge Help"));
        AppStart.tap(activity, "Call 911");
        // getNextStartedActivity returns the intent the tap launched; under Robolectric nothing is
        // dialled.
        assertEquals("tel:911", shadowOf(activity).getNextStartedActivity().getDataString());
        AppStart.tap(activity, "Open Urge Help");
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("An urge is a wave. You don't have to act on it."));
    }
}
