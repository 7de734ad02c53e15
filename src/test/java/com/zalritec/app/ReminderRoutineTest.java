/*
 * Writes one step for each routine into preferences, marks onboarding done, and opens the morning
 * routine. It then delivers an OPEN intent for the night routine to the running activity through
 * pause, newIntent and resume, and expects the night routine's step to replace the morning's.
 */
package com.zalritec.app;

import android.content.Intent;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;

/** A reminder's OPEN of the night routine, while the morning routine's page is open, shows the night routine. */
@RunWith(RobolectricTestRunner.class)
public class ReminderRoutineTest {
    @Test
    public void theNightReminderOpensTheNightRoutine() throws Exception {
        Object component = TodayTest.component();
        Function1<MutablePreferences, Unit> plans = prefs -> {
            prefs.set(PreferencesKeys.stringKey("routine_morning_steps"), "m_gratitude_list");
            prefs.set(PreferencesKeys.stringKey("routine_night_steps"), "n_glad_for");
            return Unit.INSTANCE;
        };
        // The update is awaited before launch, so the routine pages read these steps.
        TodayTest.await(TodayTest.call(component.getClass().getField("settingsStore").get(component), "get"), "applyPreferenceUpdate", plans);
        TodayTest.await(TodayTest.call(component, "settingsRepository"), "markOnboardingDone");
        ActivityController<?> controller = AppStart.launch("routine/morning");
        ProgressTest.waitFor(controller.get(), t -> t.contains("Gratitude list"));

        // Pausing before newIntent follows how Android hands onNewIntent to a running activity;
        // resume then lets it act on the intent.
        controller.pause();
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .setAction("com.zalritec.app.OPEN").putExtra("open", "routine/night"));
        controller.resume();
        ProgressTest.waitFor(controller.get(), t -> t.contains("One thing I'm glad for"));
        List<String> texts = AppStart.texts(controller.get());
        // Both conditions are checked, so the night routine must have replaced the morning one
        // rather than been added beside it.
        assertTrue(texts.toString(), texts.contains("One thing I'm glad for") && !texts.contains("Gratitude list"));
    }
}
