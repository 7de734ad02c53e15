package com.zalritec.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.SettingsStore;

/** The Tools tab hides a routine from Today and brings it back (TodayVisibilityContinuation 2), with its reply. */
@RunWith(RobolectricTestRunner.class)
public class ToolsOnTodayTest {
    @Test
    public void aRoutineHiddenFromTodayComesBack() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Function1<MutablePreferences, Unit> steps = prefs -> {
            prefs.set(PreferencesKeys.stringKey("routine_morning_steps"), "m_gratitude_list");
            return Unit.INSTANCE;
        };
        SettingsStore store = (SettingsStore) component.settingsStore.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.applyPreferenceUpdate(steps, (Continuation) k));
        Activity activity = AppStart.launch(null).get();
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("First: Gratitude list"));

        AppStart.tap(activity, "Tools");
        AppStart.tap(activity, "Morning routine");
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Hidden from Today. It stays here in Tools."));
        AppStart.tap(activity, "Today");
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Log a slip"));
        assertFalse(AppStart.texts(activity).contains("First: Gratitude list"));

        AppStart.tap(activity, "Tools");
        AppStart.tap(activity, "Morning routine");
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Back on Today."));
        AppStart.tap(activity, "Today");
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("First: Gratitude list"));
    }
}
