/*
 * Drives a routine whose steps are a plan text and a kind word, with one saved contact, and checks
 * the SMS intent each step starts: the first step carries a prefilled body and the second carries
 * none. The contact and steps are stored through the component before the routine route opens, and
 * each tap's intent is then read back from Robolectric's record of started activities.
 */
package com.zalritec.app;

import android.app.Activity;
import android.content.Intent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.StatsRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A routine's text steps open a message to the contact, prefilled by the step: the plan's first words, or none. */
@RunWith(RobolectricTestRunner.class)
public class StepTextTest {
    @Test
    public void theTextStepsPrefillTheirMessage() throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        RoutineRunTest.steps("morning", "m_tell_plan,m_kind_word");
        StatsRepository stats = (StatsRepository) component.statsRepository.get();
        // Saves the contact before the page opens, so the step's button is labelled with the
        // contact's name.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.savePerson(null, "Sam", "555 0100", true, (Continuation) k));
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Text Sam"));
        AppStart.tap(activity, "Text Sam");
        // getNextStartedActivity takes the oldest recorded start off the list, so each tap's
        // intent is read once.
        Intent text = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("My plan for today: ", text.getStringExtra("sms_body"));

        // The kind word is the user's own: no first words.
        AppStart.tap(activity, "Not today");
        // Waits for the kind-word step to be on screen, so the second "Text Sam" tap lands on that
        // step's button.
        ProgressTest.waitFor(activity, t -> t.contains("Send a kind word"));
        AppStart.tap(activity, "Text Sam");
        text = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertFalse(text.hasExtra("sms_body"));
    }
}
