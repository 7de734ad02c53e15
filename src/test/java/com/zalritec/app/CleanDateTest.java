/*
 * Checks the stored clean date from two screens. In the first test, a slip logged on the slip page
 * replaces a seeded old date with today. In the second, Settings shows "Not set" while nothing is
 * stored, then shows the date saved through its dialog, and then shows a date written straight to
 * the repository. Each check reads the screen's semantics texts through AppStart and reads the
 * stored row back through the repository.
 */
package com.zalritec.app;

import android.app.Activity;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.CleanDate;
import unnamed.DateFormatter;
import unnamed.StatsRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The clean date as the slip page and Settings' "Your recovery" set and show it. */
@RunWith(RobolectricTestRunner.class)
public class CleanDateTest {
    /**
     * The test's repository handle, taken from the component that TodayTest.component returns;
     * both tests seed and read through it.
     */
    private static StatsRepository stats() throws Exception {
        return ((AppComponent) TodayTest.component()).recoveryRepository();
    }

    /**
     * Reads the stored clean date by blocking the test thread on the repository's suspend call. It
     * returns null while none is stored, which the second test asserts before any date is saved.
     */
    private static CleanDate stored() throws Exception {
        StatsRepository stats = stats();
        return (CleanDate) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.getRepository().cleanDate((kotlin.coroutines.Continuation) k));
    }

    /** A slip logged on the page's own date (today) starts the clean days today, not on the old clean date. */
    @Test
    public void aSlipStartsTheCleanDaysToday() throws Exception {
        LocalDate today = LocalDate.now();
        LocalDate old = today.minusDays(30);
        StatsRepository stats = stats();
        // Seeds a clean date thirty days back, so the page can be shown to offer today and not
        // this older date.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.upsertCleanDate(old, (kotlin.coroutines.Continuation) k));
        Activity activity = ProgressTest.open("slip", t -> t.contains("New clean date"));
        List<String> texts = AppStart.texts(activity);
        // The page's own date is today, and it is shown through DateFormatter after the "Today, "
        // prefix.
        assertTrue(texts.toString(), texts.contains("Today, " + DateFormatter.format(today)));
        assertFalse(texts.toString(), texts.contains("Today, " + DateFormatter.format(old)));
        AppStart.tap(activity, "Save");
        ProgressTest.waitFor(activity, t -> t.contains("Welcome back."));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Welcome back."));
        // The saved start is today's epoch day; the seeded date would have been thirty less.
        assertEquals(today.toEpochDay(), stored().startEpochDay);
    }

    /** "Your recovery" shows no date before one is set, and the date that "Fix the date" keeps once it is. */
    @Test
    public void settingsShowTheStoredCleanDate() throws Exception {
        // Nothing is seeded here, so "Your recovery" starts without a date.
        Activity activity = ProgressTest.open("settings", t -> t.contains("Clean date"));
        assertNull(stored());
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Not set"));
        // Tapping "Clean date" opens a dialog in its own window, so the next taps search that
        // dialog's views and not the activity's.
        AppStart.tap(activity, "Clean date");
        tapInDialog("Fix the date");
        tapInDialog("OK");
        // Settings is expected to write the date as the day without a leading zero, the full month
        // name and a four-digit year, in the default locale.
        String shown = LocalDate.now().format(DateTimeFormatter.ofPattern("d MMMM yyyy"));
        ProgressTest.waitFor(activity, t -> t.contains(shown));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains(shown));
        // Accepting the dialog without moving the picker is expected to store today.
        assertEquals(LocalDate.now().toEpochDay(), stored().startEpochDay);

        // A clean date changed elsewhere (a slip) shows here too.
        LocalDate slip = LocalDate.now().minusDays(3);
        // This change goes to the repository directly and not through the screen, so the screen is
        // waited on until it shows the new date.
        StatsRepository stats = stats();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.upsertCleanDate(slip, (kotlin.coroutines.Continuation) k));
        String changed = slip.format(DateTimeFormatter.ofPattern("d MMMM yyyy"));
        ProgressTest.waitFor(activity, t -> t.contains(changed));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains(changed));
    }

    /**
     * Taps text inside the most recent dialog. It finds the Compose root in the dialog's decor
     * view, takes the node holding the text or its nearest ancestor with a click action, runs that
     * action, and lets the app settle. It throws an AssertionError naming the text if nothing
     * matches.
     */
    static void tapInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        SemanticsNode node = AppStart.clickable(AppStart.find(dialog.getWindow().getDecorView()).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), text);
        if (node == null) {
            throw new AssertionError("no " + text + " in the dialog");
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppStart.settle();
    }
}
