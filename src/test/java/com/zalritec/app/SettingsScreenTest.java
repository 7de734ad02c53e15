/*
 * Exercises the settings screen against the app's own SettingsStore. Each test first calls store
 * to mark onboarding done, opens Settings from the start screen, and acts through taps or Compose
 * semantics actions. It then polls the stored settings with waitFor until the change lands. Dialog
 * tests read the latest Robolectric dialog's semantics tree, and the backup test answers the
 * activity result that the save starts with a file in the cache directory.
 */
package com.zalritec.app;

import java.util.List;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.FontSpec;
import unnamed.FontWeight;
import unnamed.ReminderKind;
import unnamed.SettingsFlowKt;
import unnamed.SettingsStore;


import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings route (SettingsScreenContent with its sections) on the app's stored settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static SettingsStore store() throws Exception {
        // The component belongs to the test application, so this is the store the screen reads and
        // writes.
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        SettingsStore store = component.settingsRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.markOnboardingDone(k));
        return store;
    }

    /**
     * Takes the settings flow's first value, so each call reads what is stored now rather than
     * waiting for a change.
     */
    private static FontSpec stored(SettingsStore store) throws Exception {
        return (FontSpec) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> FlowKt.first(SettingsFlowKt.getSettings(store), k));
    }

    /** Opens Settings from Today and waits (the settings and the database are read off the main thread) until it shows the text. */
    private static Activity open(String text) throws Exception {
        // A null route starts on the app's start screen, and Settings is tapped from there.
        Activity activity = AppStart.launch(null).get();
        AppStart.tap(activity, "Settings");
        assertTrue(AppStart.texts(activity).toString(), waitFor(() -> AppStart.texts(activity).contains(text)));
        return activity;
    }

    /**
     * Unlike a Supplier, holds may throw, so a check can call stored, which runs a blocking flow
     * read.
     */
    interface Check {
        boolean holds() throws Exception;
    }

    /** Lets the main looper and the app's background work run until the check holds (at most 5 s). */
    private static boolean waitFor(Check check) throws Exception {
        // The check runs before each of up to 100 waits of 50 ms and once more for the result, so
        // a check that is already true returns without sleeping.
        for (int i = 0; i < 100 && !check.holds(); i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        return check.holds();
    }

    @Test
    public void choosingAColourStyleSavesIt() throws Exception {
        SettingsStore store = store();
        Activity activity = open("Off. Anyone holding this phone can open the app.");
        AppStart.tap(activity, "Soft");
        // The chosen style is stored as the font weight, so tapping Soft must end with
        // FontWeight.SOFT stored.
        assertTrue(waitFor(() -> stored(store).fontWeight == FontWeight.SOFT));
    }

    @Test
    public void switchingAReminderOnStoresItAsksToNotifyAndOffersItsTime() throws Exception {
        SettingsStore store = store();
        Activity activity = open("Backup");
        AppStart.tap(activity, "Check-in reminder");
        // The reminder's enabled flag is stored first; the time row appears on screen only after
        // the page reads it back.
        assertTrue(waitFor(() -> stored(store).reminders.get(ReminderKind.CHECK_IN).enabled));
        assertTrue(waitFor(() -> AppStart.texts(activity).stream().anyMatch(t -> t.startsWith("Check-in time: "))));
        // Switched on, it asks to post notifications (API 33 and up).
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The shadow keeps the last permission request, and that request must include
        // POST_NOTIFICATIONS.
        assertTrue(asked != null && java.util.Arrays.asList(asked.requestedPermissions).contains("android.permission.POST_NOTIFICATIONS"));
    }

    /** The root semantics node of the latest dialog's window. */
    private static SemanticsNode dialog() {
        // The backup form lives in a dialog window, so its nodes are read from that window rather
        // than the activity's.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return AppStart.find(d.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static void setTexts(SemanticsNode node, List<SemanticsNode> out) {
        // Any node that accepts a set-text action counts as a field; fields are gathered in
        // pre-order.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            out.add(node);
        }
        node.getChildren().forEach(c -> setTexts(c, out));
    }

    @Test
    public void savingABackupWritesTheSealedFile() throws Exception {
        store();
        Activity activity = open("Backup");
        AppStart.tap(activity, "Save a backup");
        List<SemanticsNode> fields = new java.util.ArrayList<>();
        setTexts(dialog(), fields);
        for (SemanticsNode field : fields) {
            // Every field gets the same text, with a settle after each so the next field sees the
            // updated state.
            field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("secret1", java.util.Collections.emptyList()));
            AppStart.settle();
        }
        SemanticsNode save = AppStart.clickable(dialog(), "Save a backup");
        save.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppStart.settle();
        // The save starts an activity for a result. Answering it with OK and this file's Uri makes
        // the app write the backup there.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "test.cirbackup");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        // The file must grow past 39 bytes before the form's confirmation is checked.
        assertTrue(waitFor(() -> file.length() > 39));
        // The form ends with the confirmation and its Done.
        assertTrue(waitFor(() -> AppStart.clickable(dialog(), "Done") != null));
        List<String> shown = new java.util.ArrayList<>();
        AppStart.collect(dialog(), shown);
        assertTrue(shown.toString(), shown.contains("Saved: test.cirbackup"));
        // Sent away by Back, the form opens again fresh.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        AppStart.settle();
        // Reopened after Back, the form must show its Save a backup control again and not the
        // earlier Saved confirmation.
        AppStart.tap(activity, "Save a backup");
        List<String> again = new java.util.ArrayList<>();
        AppStart.collect(dialog(), again);
        assertTrue(again.toString(), !again.contains("Saved: test.cirbackup") && again.contains("Save a backup"));
    }

    @Test
    public void turningTheLockOffClearsThePin() throws Exception {
        SettingsStore store = store();
        // The lock is stored as on with a non-empty hash, so the test can see it being cleared.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.setLockCredentials(true, "hash", "salt", 4, k));
        Activity activity = open("Change my PIN");
        AppStart.tap(activity, "Lock the app with a PIN");
        // Turning the switch off must both clear lockOn and empty the stored hash.
        assertTrue(waitFor(() -> !stored(store).lockOn && stored(store).hash.isEmpty()));
        assertTrue(waitFor(() -> AppStart.texts(activity).contains("Off. Anyone holding this phone can open the app.")));
    }

    /** The first node under node whose semantics offer the action. */
    private static SemanticsNode withAction(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        // Searches depth first: the node itself wins, then each child's subtree in order. It
        // returns null when nothing under the node offers the action.
        if (node.getConfig().contains(action)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void movingTheVolumeSliderStoresTheVolume() throws Exception {
        SettingsStore store = store();
        Activity activity = open("Volume");
        SemanticsNode slider = withAction(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                SemanticsActions.INSTANCE.getSetProgress());
        // Setting the progress to 40 must store a volume of 40, so for this value the slider's
        // position reaches storage unchanged.
        slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction().invoke(40f);
        assertTrue(waitFor(() -> stored(store).volume == 40));
    }
}
