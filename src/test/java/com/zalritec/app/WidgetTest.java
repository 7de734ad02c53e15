/*
 * Places the app's home-screen widget through Robolectric's widget manager and reads its text as
 * data changes: no clean date, a clean date twelve days back, then the app lock turned on. Each
 * check polls the widget view with waitFor until the expected text shows or time runs out.
 */
package com.zalritec.app;

import android.appwidget.AppWidgetManager;
import android.widget.TextView;

import com.zalritec.twelvestep.app.R;

import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AppComponent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A placed home-screen widget shows the clean days, and only "Locked" while the app lock is on. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    /**
     * Polls up to 100 times, 50 ms apart with a settle each time, about five seconds.
     */
    private static String waitFor(String expected, Supplier<String> shown) throws InterruptedException {
        for (int i = 0; i < 100 && !expected.equals(shown.get()); i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        // Returns what is shown last, so a failing assertEquals prints the actual text.
        return shown.get();
    }

    @Test
    public void widgetShowsTheCleanDaysOrThatTheAppIsLocked() throws Exception {
        ColorsApp app = (ColorsApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        AppStart.launch(null);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidget sets up a new widget id with the widget layout; getViewFor gives its root
        // view, read here as a TextView.
        int id = widgets.createWidget(WidgetProvider.class, R.layout.widget);
        Supplier<String> shown = () -> ((TextView) widgets.getViewFor(id)).getText().toString();
        assertEquals("Set my clean date", waitFor("Set my clean date", shown));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                component.recoveryRepository().upsertCleanDate(component.recoveryRepository().getClock().today().minusDays(12), k));
        assertEquals("12 days", waitFor("12 days", shown));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                component.settingsRepository().setLockCredentials(true, "hash", "salt", 4, k));
        assertEquals("Locked", waitFor("Locked", shown));
    }
}
