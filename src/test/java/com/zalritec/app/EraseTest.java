package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppComponent;

import static org.junit.Assert.assertTrue;

/** Settings' "Erase everything": confirmed, the app goes back to the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class EraseTest {
    private static boolean waitFor(BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        return check.getAsBoolean();
    }

    @Test
    public void erasingEverythingGoesBackToTheWelcomeScreen() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch(null).get();
        AppStart.tap(activity, "Settings");
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("Erase everything")));
        AppStart.tap(activity, "Erase everything");
        SemanticsNode dialog = AppStart.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        AppStart.clickable(dialog, "Yes, erase everything").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Settings closes under the welcome screen.
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("Get started") && !AppStart.texts(activity).contains("Your recovery")));
    }
}
