/*
 * Seeds one logged meeting, opens Today and scrolls the feed until the meeting card shows. It then
 * erases everything from Settings by clicking the confirm button inside the dialog's own window.
 * It waits for the welcome screen, walks onboarding to its end, and expects Today with zero points
 * and the meeting card's first-meeting button. waitFor polls the screen between settles.
 */
package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppComponent;
import unnamed.MeetingLogKt;
import unnamed.StatsRepository;

import static org.junit.Assert.assertTrue;

/** Settings' "Erase everything": confirmed, the app goes back to the welcome screen, and then to a Today with nothing logged. */
@RunWith(RobolectricTestRunner.class)
public class EraseTest {
    /**
     * Up to 100 polls 50 ms apart, about five seconds; it returns the last check instead of
     * failing, so each caller asserts on it.
     */
    private static boolean waitFor(BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        return check.getAsBoolean();
    }

    @Test
    public void erasingEverythingStartsTheAppAgain() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        StatsRepository stats = (StatsRepository) component.statsRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> MeetingLogKt.recordMeeting(stats, (Continuation) k));
        Activity activity = AppStart.launch(null).get();
        // The feed's meeting card, one meeting logged.
        for (int i = 0; i < 10 && !AppStart.texts(activity).contains("1 meeting logged today"); i++) {
            FeedTest.scrollToEnd(activity);
        }
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("1 meeting logged today"));
        AppStart.tap(activity, "Settings");
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("Erase everything")));
        AppStart.tap(activity, "Erase everything");
        // The confirm dialog has its own window, so its semantics tree is read from the latest
        // dialog's decor view, not the activity's.
        SemanticsNode dialog = AppStart.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // clickable can return null, so a missing button label fails here with a
        // NullPointerException.
        AppStart.clickable(dialog, "Yes, erase everything").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Settings closes under the welcome screen.
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("Get started") && !AppStart.texts(activity).contains("Your recovery")));
        // Three Next taps and Skip and finish walk the welcome flow to Today; the tap count has to
        // match its pages.
        AppStart.tap(activity, "Get started");
        AppStart.tap(activity, "Next");
        AppStart.tap(activity, "Next");
        AppStart.tap(activity, "Next");
        AppStart.tap(activity, "Skip and finish");
        // Today again, as on a first start: no meeting logged, and the meeting card offers a first one.
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("0 points today  \u00b7  1.0 combo")));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("I went to a meeting")
                && !AppStart.texts(activity).contains("I went to another meeting"));
    }
}
