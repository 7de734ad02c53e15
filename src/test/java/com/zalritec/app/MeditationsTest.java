/*
 * Covers the meditations page on a launched activity and, separately, the semantics a reflection
 * card's play button sets. The first test taps through from Tools and checks that Play on YouTube
 * starts a VIEW intent to a YouTube address. It then opens the website link page and presses Back
 * twice, before reaching the same page from Today. The second test runs the button's semantics
 * lambda against a receiver that writes into a bare SemanticsConfiguration, then reads the content
 * description back.
 */
package com.zalritec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.Collections;
import org.junit.Test;
import unnamed.DispatchingLambda;
import unnamed.Environment;
import unnamed.PlayableItem;

/** Meditations: the page Tools and Today's quest open, Back from its website page (meditations, then Tools), and a reflection card's play button tells screen readers what it plays. */
@RunWith(RobolectricTestRunner.class)
public class MeditationsTest {
    @Test
    public void toolsOpenTheMeditationsThatPlayOnYouTube() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch("tools").get();
        AppStart.tap(activity, "Meditations");
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("Find a quiet seat. Nothing to achieve.") && texts.contains("See them all and subscribe on YouTube"));
        AppStart.tap(activity, "Play on YouTube");
        // Robolectric records started activities instead of opening them, so the next started
        // intent is the one the play tap sent.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // Only the address prefix is checked, not which video is played.
        assertTrue(play.getDataString(), play.getDataString().startsWith("https://www.youtube.com/"));
        // The website's meditations are the tool's link page.
        AppStart.tap(activity, "See the meditations on the website");
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Open"));
        // Back is the meditations, then Tools.
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Find a quiet seat. Nothing to achieve."));
        ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        AppStart.settle();
        assertTrue(AppStart.texts(activity).toString(), Collections.frequency(AppStart.texts(activity), "Tools") >= 2);
        // Today's meditation quest opens the same page.
        AppStart.tap(activity, "Today");
        AppStart.tap(activity, "Meditate");
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Find a quiet seat. Nothing to achieve."));
    }

    @Test
    public void playButtonDescriptionNamesTheReflection() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        // The anonymous Environment forwards every set call to config, so whatever the lambda
        // assigns can be read back from config.
        Environment receiver = new Environment() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                config.set(key, value);
            }
        };
        // The byte argument is passed as given; the assertion below fixes what this choice must
        // produce.
        new DispatchingLambda(new PlayableItem("Letting go", "5 min", "A short talk"), (byte) 14).invoke(receiver);
        // The content description is a list, and it must hold exactly one entry built from the
        // item's title.
        assertEquals(Collections.singletonList("Play Letting go on YouTube"),
                config.get(SemanticsProperties.INSTANCE.getContentDescription()));
    }
}
