/*
 * Exports a sealed backup while the theme is LIGHT, writes it to a cache file, and switches the
 * theme to SYSTEM. It then picks that file in Settings through a faked activity result. The
 * password dialog is driven three times: with a wrong password, with the right one while the
 * dialog is closed mid-restore, and after a second pick. The theme read back from the settings
 * store shows whether the restore took effect. The existence of backupFile() shows whether the
 * copy set aside is still kept. The dialog helpers read the latest dialog again on every call,
 * because the form recomposes between steps.
 */
package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponent;
import unnamed.BackupRestorer;
import unnamed.FontSpec;
import unnamed.SettingsFlowKt;
import unnamed.SettingsStore;
import unnamed.ThemeMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Restoring a sealed backup picked in Settings brings its settings back; "Keep the restore" drops the copy kept aside.
 * A wrong password says so; a form closed during a restore leaves no result for the next file picked.
 */
@RunWith(RobolectricTestRunner.class)
public class RestoreTest {
    /**
     * Takes the first emission of the settings flow as the stored state at that moment.
     */
    private static FontSpec stored(SettingsStore store) throws InterruptedException {
        return (FontSpec) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(SettingsFlowKt.getSettings(store), k));
    }

    private static SemanticsNode dialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return AppStart.find(d.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /**
     * Depth-first, returns the first node offering SetText, or null if none does; the restore
     * form's password is taken to be that field.
     */
    private static SemanticsNode field(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode c : node.getChildren()) {
            SemanticsNode f = field(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> out = new java.util.ArrayList<>();
        AppStart.collect(node, out);
        return out;
    }

    /**
     * The tap starts the file picker for a result; the shadow hands back that intent, and the test
     * answers RESULT_OK with the file's Uri as data, then settles so the form opens.
     */
    private static void pick(Activity activity, File file) {
        AppStart.tap(activity, "Restore from a backup");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        AppStart.settle();
    }

    /** Types the password into the restore form and taps Restore. */
    private static void restore(String password) {
        // Settling after SetText lets the field hold the password before Restore is clicked.
        field(dialog()).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(password, java.util.Collections.emptyList()));
        AppStart.settle();
        // No settle after the click: callers poll for the outcome.
        AppStart.clickable(dialog(), "Restore").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    @Test
    public void restoringABackupBringsItsSettingsBack() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        SettingsStore store = component.settingsRepository();
        BackupRestorer backups = (BackupRestorer) component.backupRestorer.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.markOnboardingDone(k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.setThemeMode(ThemeMode.LIGHT, k));
        // The export reads the tools' state through a WebView on the main thread: run it beside the main looper.
        java.util.concurrent.CompletableFuture<Object> export = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> backups.exportBackup("secret1".toCharArray(), k));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        for (int i = 0; i < 200 && !export.isDone(); i++) {
            AppStart.settle();
        }
        byte[] sealed = (byte[]) export.get();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.cirbackup");
        Files.write(file.toPath(), sealed);
        // Moving to SYSTEM means a LIGHT theme later can only come from the restore.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.setThemeMode(ThemeMode.SYSTEM, k));

        Activity activity = AppStart.launch(null).get();
        AppStart.tap(activity, "Settings");
        for (int i = 0; i < 100 && !AppStart.texts(activity).contains("Restore from a backup"); i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        pick(activity, file);
        // A wrong password says so, and the form stays.
        restore("wrong1");
        for (int i = 0; i < 100 && !texts(dialog()).contains("Not restored: wrong password."); i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        assertTrue(texts(dialog()).toString(), texts(dialog()).contains("Not restored: wrong password."));
        // The form closed while the restore runs: the restore goes on, and the next file picked asks its password.
        restore("secret1");
        // Idles in 10 ms steps until Restore gains the Disabled property; getOrElseNullable gives
        // null while the property is absent, which marks the restore as running.
        for (int i = 0; i < 100 && AppStart.clickable(dialog(), "Restore").getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getDisabled(), () -> null) == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
        // Back closes the form while the restore is in progress.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        // The restore goes on without the form: the theme returns to LIGHT.
        for (int i = 0; i < 100 && stored(store).themeMode != ThemeMode.LIGHT; i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        assertTrue(stored(store).themeMode == ThemeMode.LIGHT);
        // A few more settle rounds let any remaining work finish before the next pick.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        pick(activity, file);
        // A fresh pick must not show the previous form's "Restored." result.
        assertFalse(texts(dialog()).toString(), texts(dialog()).contains("Restored."));
        restore("secret1");
        for (int i = 0; i < 100 && AppStart.clickable(dialog(), "Keep the restore") == null; i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        // Before Keep is tapped, the copy set aside exists.
        assertTrue(backups.backupFile().exists());
        AppStart.clickable(dialog(), "Keep the restore").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Waits until the restoring flag drops, so the check below sees the result of keeping.
        for (int i = 0; i < 100 && backups.getRestoring().getValue(); i++) {
            Thread.sleep(50);
            AppStart.settle();
        }
        assertFalse(backups.backupFile().exists());
    }
}
