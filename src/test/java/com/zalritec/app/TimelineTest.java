/*
 * Seeds two tool writings for today and five past check-ins, then opens My Day and checks the
 * order of the writings and which check-in word counts as frequent. Writings are matched by the
 * end of their line, after the " · " separator, so whatever comes before it does not matter. Order
 * is compared by index in the screen's text list.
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
import unnamed.CheckIn;
import unnamed.ToolDayStore;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My Day's timeline (TimelineViewModel): the day's tool writings in order, and check-in words that keep coming back. */
@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    @Test
    public void theDayReadsInOrderWithWhatKeepsComingBack() throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        ToolDayStore store = (ToolDayStore) component.toolDayStore.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                store.recordToolUse("inventory", "Step four", "main", "", "Resentment at work", "", (Continuation) k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                store.recordToolUse("urge_help", "Urge help", "main", "u1", "Called Sam instead", "", (Continuation) k));
        // Cravings on 5 of the 14 days before today, work on 4: only cravings keeps coming back.
        LocalDate today = LocalDate.now();
        // Days 1 to 4 carry "cravings,work" and day 5 carries only "cravings", giving cravings 5
        // days and work 4; the test expects 5 to count as often and 4 not to.
        for (int i = 1; i <= 5; i++) {
            CheckIn checkIn = new CheckIn(0, System.currentTimeMillis(), today.minusDays(i).toEpochDay(), "struggling",
                    i < 5 ? "cravings,work" : "cravings", null);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.recoveryDao().insertCheckIn(checkIn, (Continuation) k));
        }
        // Reads texts only once the timeline and a line starting "Often" are shown, so the asserts
        // see a loaded screen.
        Activity activity = ProgressTest.open("my_day", t -> t.contains("Timeline") && t.stream().anyMatch(s -> s.startsWith("Often")));
        List<String> texts = AppStart.texts(activity);
        int first = indexEnding(texts, " \u00b7 Step four: Resentment at work");
        int second = indexEnding(texts, " \u00b7 Urge help: Called Sam instead");
        assertTrue(texts.toString(), first >= 0 && second > first);
        assertTrue(texts.toString(), texts.contains("Often in the last two weeks: Cravings"));
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Often") && t.contains("Work")));
    }

    /**
     * Returns the index of the first text ending with end, or -1; because the assert needs first
     * >= 0 and second > first, a missing line fails it.
     */
    private static int indexEnding(List<String> texts, String end) {
        for (int i = 0; i < texts.size(); i++) {
            if (texts.get(i).endsWith(end)) {
                return i;
            }
        }
        return -1;
    }
}
