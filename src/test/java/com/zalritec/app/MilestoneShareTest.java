/*
 * Robolectric tests of the milestone page's share card, driven by tapping on-screen texts after
 * cleanSince stores a clean date through the recovery repository. cleanSince runs before the
 * milestone route opens, so the card is built from that stored date. One test sets the date 31
 * days back, installs a fake media provider and checks the share chooser and the bytes written to
 * it. The other uses today's date and checks that a hint stands where the share button would be.
 */
package com.zalritec.app;

import android.app.Activity;
import android.content.Intent;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The milestone page's share card (ComposableBlock kind 0). */
@RunWith(RobolectricTestRunner.class)
public class MilestoneShareTest {
    /**
     * Blocks on the suspend upsertCleanDate by running it inside runBlocking and passing the
     * lambda's continuation through, so the date is stored before the caller opens any page.
     */
    private static void cleanSince(LocalDate date) throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.recoveryRepository().upsertCleanDate(date, (Continuation) k));
    }

    /** The phone's photo store: it takes each picture at one address, where the test reads what was written. */
    public static class Photos extends android.content.ContentProvider {
        /**
         * The one URI every insert hands back; the test binds an output stream to it, so whatever
         * the app writes to an inserted picture lands in that stream.
         */
        static final android.net.Uri PICTURE = android.net.Uri.parse("content://media/external/images/media/1");

        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI and values it is given, so each save gets PICTURE whatever its name or
         * folder.
         */
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return PICTURE; }
        /**
         * Reports one row changed for every update.
         */
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String where, String[] args) { return 1; }
        @Override public int delete(android.net.Uri uri, String where, String[] args) { return 0; }
        @Override public String getType(android.net.Uri uri) { return "image/png"; }
        /**
         * A null cursor means nothing can be read back from this store.
         */
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) { return null; }
    }

    @Test
    public void aReachedMilestoneIsSharedAsAPicture() throws Exception {
        // Thirty-one days clean is past the first milestone of one day, so the card offers sharing
        // instead of the hint.
        cleanSince(LocalDate.now().minusDays(31));
        // Registered under the authority "media", which matches PICTURE's authority, so the
        // resolver routes the app's inserts to Photos.
        org.robolectric.Robolectric.setupContentProvider(Photos.class, "media");
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        // The shadow resolver gives `written` to whoever opens an output stream on PICTURE; its
        // size later shows whether picture bytes arrived.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(Photos.PICTURE, written);
        String note = "There is no name or date on it, so it only says what you choose to say with it.";
        Activity activity = ProgressTest.open("milestone", t -> t.contains("Share a milestone"));
        AppStart.tap(activity, "Share a milestone");
        ProgressTest.waitFor(activity, t -> t.contains(note));
        List<String> texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains(note) && texts.contains("Share it") && texts.contains("Save it to my phone"));
        AppStart.tap(activity, "Share it");
        // The intent the share tap started, or null if the tap started nothing; the assertion
        // prints the screen texts in that case.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertTrue(AppStart.texts(activity).toString(), chooser != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT, and that inner intent must
        // be typed image/png.
        assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // Checked after the share tap, so the picture's bytes were written through PICTURE on the
        // way to the chooser.
        assertTrue(written.size() > 0);
        AppStart.tap(activity, "Save it to my phone");
        ProgressTest.waitFor(activity, t -> t.contains("Saved to your photos."));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Saved to your photos."));
    }

    @Test
    public void beforeTheFirstMilestoneItSaysWhen() throws Exception {
        // A clean date of today is zero days, before the one-day first milestone.
        cleanSince(LocalDate.now());
        String hint = "Your first milestone is one day. Once you reach it, you can share it from here.";
        Activity activity = ProgressTest.open("milestone", t -> t.contains("Share a milestone"));
        AppStart.tap(activity, "Share a milestone");
        ProgressTest.waitFor(activity, t -> t.contains(hint));
        List<String> texts = AppStart.texts(activity);
        // The hint must show and the share button must be absent.
        assertTrue(texts.toString(), texts.contains(hint) && !texts.contains("Share it"));
    }
}
