/*
 * Stores a clean date 40 days back and two notes for yesterday under the tool_day kind: the list
 * and the plan, each a JSON object with a text field. It then opens the gratitude route. It
 * expects the other days' section with a two-line summary, and the clean-date option in place of
 * the prompt to set one. Once the summary is tapped, yesterday's numbered list and its plan must
 * show.
 */
package com.zalritec.app;

import android.app.Activity;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.Note;
import unnamed.RemoteStorageDbKt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The gratitude list (route gratitude) on a later day: the clean date at the top and the lists of other days. */
@RunWith(RobolectricTestRunner.class)
public class GratitudeHistoryTest {
    @Test
    public void yesterdaysListIsThereToReadBack() throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // With a clean date stored, the screen offers to put it on the list and drops the prompt
        // to set one, as the assertions below check.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                component.recoveryRepository().upsertCleanDate(LocalDate.now().minusDays(40), (Continuation) k));
        for (String[] part : new String[][]{{"gratitude:list", "Today I am grateful for my sponsor\nRight now I am grateful for rest"},
                {"gratitude:plan", "Call my sponsor"}}) {
            // The created time is put a day back to match the note's date of yesterday.
            Note note = new Note(0, System.currentTimeMillis() - 86_400_000L, yesterday.toEpochDay(), "tool_day", part[0],
                    new org.json.JSONObject().put("text", part[1]).toString());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> RemoteStorageDbKt.insertNote(component.entryDao(), note, (Continuation) k));
        }
        Activity activity = ProgressTest.open("gratitude", t -> t.contains("Lists from other days"));
        List<String> texts = AppStart.texts(activity);
        // "2 lines" matches the list's two newline-separated entries; the one-line plan is not
        // counted in it.
        assertTrue(texts.toString(), texts.contains("Lists from other days") && texts.contains("2 lines. Tap to read."));
        assertFalse(texts.toString(), texts.contains("Set your clean date in Settings and your list can begin with it."));
        assertTrue(texts.toString(), texts.contains("Put my clean date at the top of my list when I copy, send or print it"));

        AppStart.tap(activity, "2 lines. Tap to read.");
        texts = AppStart.texts(activity);
        assertTrue(texts.toString(), texts.contains("1. Today I am grateful for my sponsor") && texts.contains("Call my sponsor"));
    }
}
