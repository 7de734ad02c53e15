/*
 * Seeds two picked quests, their completions and two gratitude-list notes at chosen day offsets,
 * then opens Progress, taps Weekly review and checks which rows fall in the week. Offsets decide
 * the outcome: two and one days back are in the week, twenty days back is not, and today's note is
 * expected to stay out.
 */
package com.zalritec.app;

import android.app.Activity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.Note;
import unnamed.Quest;
import unnamed.QuestCompletion;
import unnamed.RemoteStorageDbKt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Progress' weekly review (ReviewViewModel through DailySummaryCollector): the week's quests and its other gratitude lists. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyReviewTest {
    @Test
    public void theWeekShowsWhatWasDoneInIt() throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        // All days below are offsets from today, so the test does not depend on when it runs.
        LocalDate today = LocalDate.now();
        // Both quests are picked, so the summary counts out of 2 though only one completion falls
        // in the week.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository()
                .saveQuestPicks(Set.of(Quest.gratitudeList.key, Quest.callSomeone.key), (Continuation) k));
        // The call was 20 days ago: outside the week.
        for (Object[] done : new Object[][]{{Quest.gratitudeList.key, 2}, {Quest.callSomeone.key, 20}}) {
            // The completion day is stored as an epoch day; for the call that is today minus 20.
            QuestCompletion completion = new QuestCompletion(0, (String) done[0], today.minusDays((Integer) done[1]).toEpochDay(), 0, 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                    component.recoveryRepository().getRepository().insertCompletion(completion, (Continuation) k));
        }
        // Yesterday's list is the week's; today's is left to the list's own page.
        for (Object[] list : new Object[][]{{1, "Today I am grateful for rest"}, {0, "Today I am grateful for tea"}}) {
            // Each note has kind tool_day, prompt gratitude:list and a JSON body whose text field
            // holds the list; offset 1 is yesterday, 0 is today.
            Note note = new Note(0, System.currentTimeMillis(), today.minusDays((Integer) list[0]).toEpochDay(), "tool_day",
                    "gratitude:list", new org.json.JSONObject().put("text", list[1]).toString());
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> RemoteStorageDbKt.insertNote(component.entryDao(), note, (Continuation) k));
        }
        // open returns once the Progress screen shows its Weekly review entry.
        Activity activity = ProgressTest.open("progress", t -> t.contains("Weekly review"));
        AppStart.tap(activity, "Weekly review");
        ProgressTest.waitFor(activity, t -> t.contains("Gratitude lists"));
        List<String> texts = AppStart.texts(activity);
        // Rows are expected as short weekday, day of month and short month name.
        DateTimeFormatter format = DateTimeFormatter.ofPattern("EEE d MMM");
        assertTrue(texts.toString(), texts.contains(today.minusDays(2).format(format) + ": " + Quest.gratitudeList.title));
        // 1 of the 2: the gratitude list two days back counts, the call twenty days back does not.
        assertTrue(texts.toString(), texts.contains("Quests done this week: 1 of the 2 you picked"));
        assertTrue(texts.toString(), texts.contains(today.minusDays(1).format(format) + ": Today I am grateful for rest"));
        // Neither today's note nor the old call's title may appear anywhere on screen.
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("tea") || t.contains(Quest.callSomeone.title)));
    }
}
