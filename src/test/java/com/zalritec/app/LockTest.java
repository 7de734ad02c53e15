/*
 * Checks the PIN lock through Robolectric. One test stores credentials, sends the app to the
 * background for more than a minute, and types PINs on the lock screen's pad. The other sets a PIN
 * through Settings and its dialog, then reads the stored settings back. Keys are found by walking
 * Compose semantics trees, scoped under the PIN title's parent or under the latest dialog, so the
 * same digits elsewhere are not hit. Waits go through waitFor, which polls a condition with settle
 * between tries.
 */
package com.zalritec.app;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponent;
import unnamed.LifecycleEffect;
import unnamed.SettingsStore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The PIN lock: a minute away locks the app; a wrong PIN is refused, the right one opens it. */
@RunWith(RobolectricTestRunner.class)
public class LockTest {
    /** Taps a key of the PIN screen's number pad (under "Enter your PIN"'s column, not the app beneath). */
    private static void key(Activity activity, String digit) {
        // The PIN title is found first, so the digit search runs only under its parent's subtree.
        SemanticsNode title = find(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Enter your PIN");
        SemanticsNode key = AppStart.clickable(title.getParent(), digit);
        key.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppStart.settle();
    }

    /**
     * Depth-first search for a node whose text list has an entry exactly equal to text. A node
     * without text is skipped, but its children are still searched. Returns null when nothing
     * matches.
     */
    static SemanticsNode find(SemanticsNode node, String text) {
        java.util.List<androidx.compose.ui.text.AnnotatedString> texts = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Each character is one key tap, so "2468" is four taps in order, each settled before the
     * next.
     */
    private static void type(Activity activity, String pin) {
        for (char c : pin.toCharArray()) {
            key(activity, String.valueOf(c));
        }
    }

    /**
     * Polls up to 100 times with 50 ms sleeps, about 5 seconds in all. It then returns one more
     * evaluation of the check, so the caller can assert on the final state.
     */
    private static boolean waitFor(java.util.function.BooleanSupplier check) throws InterruptedException {
        for (int i = 0; i < 100 && !check.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        return check.getAsBoolean();
    }

    @Test
    public void aMinuteAwayLocksAndOnlyTheRightPinOpens() throws Exception {
        ColorsApp app = (ColorsApp) RuntimeEnvironment.getApplication();
        SettingsStore store = ((AppComponent) app.component()).settingsRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.markOnboardingDone(k));
        // Stores the lock as enabled with the hash of 2468 under salt s1 and a PIN length of 4.
        // The PINs typed below are judged against this hash.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                store.setLockCredentials(true, LifecycleEffect.hash("2468", "s1"), "s1", 4, k));
        ActivityController<?> controller = AppStart.launch(null);
        Activity activity = controller.get();
        // Away for a minute (again until the lock has read the setting).
        for (int i = 0; i < 50 && !Boolean.TRUE.equals(app.appLock.locked.getValue()); i++) {
            // Each round stops the activity, moves the main looper's clock on 61 seconds (past the
            // minute), then starts and resumes it again.
            controller.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            controller.start().resume();
            AppStart.settle();
        }
        assertTrue(AppStart.texts(activity).toString(), waitFor(() -> AppStart.texts(activity).contains("Enter your PIN")));
        type(activity, "1357");
        // A wrong four-digit PIN must be refused, and the expected message reports 4 tries left
        // after this one miss.
        assertTrue(AppStart.texts(activity).toString(), waitFor(() -> AppStart.texts(activity).contains("That PIN is not right. Tries left: 4.")));
        type(activity, "2468");
        // The right PIN must remove the PIN screen and set locked back to false.
        assertTrue(waitFor(() -> !AppStart.texts(activity).contains("Enter your PIN")));
        assertFalse(app.appLock.locked.getValue());
    }

    /** Taps a key of the latest dialog. */
    private static void dialogKey(String text) {
        // getLatestDialog returns the most recent dialog Robolectric has seen, so keys go to the
        // PIN dialog and not to the settings screen beneath it.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        SemanticsNode node = AppStart.clickable(AppStart.find(d.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppStart.settle();
    }

    @Test
    public void settingAPinInSettingsTurnsTheLockOn() throws Exception {
        ColorsApp app = (ColorsApp) RuntimeEnvironment.getApplication();
        SettingsStore store = ((AppComponent) app.component()).settingsRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.markOnboardingDone(k));
        Activity activity = AppStart.launch(null).get();
        AppStart.tap(activity, "Settings");
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("Lock the app with a PIN")));
        AppStart.tap(activity, "Lock the app with a PIN");
        // The key order is four digits, Next, then the same four digits again.
        for (String k : new String[]{"2", "4", "6", "8", "Next", "2", "4", "6", "8"}) {
            dialogKey(k);
        }
        // Passes once the stored settings show the lock on, a length of 4, and a hash equal to
        // hashing 2468 with the stored salt. The salt is read back because the test never sets one
        // on this path.
        assertTrue(waitFor(() -> {
            unnamed.FontSpec spec = stored(store);
            return spec.lockOn && spec.pinLength == 4 && spec.hash.equals(LifecycleEffect.hash("2468", spec.salt));
        }));
    }

    /**
     * Blocks until the settings flow gives its first value. An interrupt becomes an
     * AssertionError, which lets this be called inside the BooleanSupplier lambda, since that
     * lambda cannot throw checked exceptions.
     */
    private static unnamed.FontSpec stored(SettingsStore store) {
        try {
            return (unnamed.FontSpec) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, k) -> kotlinx.coroutines.flow.FlowKt.first(unnamed.SettingsFlowKt.getSettings(store), k));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
