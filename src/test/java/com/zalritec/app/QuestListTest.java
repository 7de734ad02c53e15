package com.zalritec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.MeetingLogKt;
import unnamed.Quest;
import unnamed.QuestLookup;
import unnamed.StatsRepository;
import unnamed.TodayStatsKt;

/**
 * Today's quest list (ComposableBlock's list, ComposeScreensKt.ChecklistRow): the picked quests first, then others logged
 * today; a tap logs a quest and a second takes it back (ActionDispatcher 14); the logged meeting counts further
 * meetings ("×N today") and takes the last one back, with its points.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestListTest {
    @Test
    public void theListLogsQuestsAndCountsMeetings() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        StatsRepository stats = (StatsRepository) component.statsRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> MeetingLogKt.recordMeeting(stats, (Continuation) k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> TodayStatsKt.logQuest(stats, QuestLookup.byKey("prayer"), (Continuation) k));
        Activity activity = AppStart.launch(null).get();
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Pray"));
        List<String> texts = AppStart.texts(activity);
        // The picks (the starter quests) in the library's order, then the quest logged today that is not one of them.
        assertTrue(texts.toString(), texts.indexOf("Go to a meeting") < texts.indexOf("Work out")
                && texts.indexOf("Work out") < texts.indexOf("Do a kind act") && texts.indexOf("Do a kind act") < texts.indexOf("Pray"));
        assertEquals("Logged", texts.get(texts.indexOf("Pray") + 2));

        AppStart.tap(activity, "I went to another meeting");
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Community \u00b7 \u00d72 today"));
        AppStart.tap(activity, "I went to another meeting");
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Community \u00b7 \u00d73 today"));
        assertEquals(3, meetings(component));
        int before = points(stats);
        AppStart.tap(activity, "Undo");
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Community \u00b7 \u00d72 today"));
        assertEquals(2, meetings(component));
        // One of several meetings goes through the Meetings tab's undo (MeetingSummaryLoader): its points come back off.
        String undone = "Undone: One meeting. " + Quest.meeting.points + " points taken back off.";
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains(undone));
        assertEquals(before - Quest.meeting.points, points(stats));

        AppStart.tap(activity, "Work out");
        CheckInTest.await(activity, () -> "Logged".equals(AppStart.texts(activity).get(AppStart.texts(activity).indexOf("Work out") + 2)));
        AppStart.tap(activity, "Work out");
        CheckInTest.await(activity, () -> "+10".equals(AppStart.texts(activity).get(AppStart.texts(activity).indexOf("Work out") + 2)));
    }

    private static int points(StatsRepository stats) throws InterruptedException {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> stats.getRepository().totalOnDay(LocalDate.now().toEpochDay(), (Continuation) k));
    }

    static int meetings(AppComponent component) throws InterruptedException {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> component.recoveryRepository().getRepository().countMeetings(LocalDate.now().toEpochDay(), (Continuation) k));
    }
}
