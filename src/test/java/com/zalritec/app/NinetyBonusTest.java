/*
 * Tests the 90 in 90 bonus: a run is started 89 days back and 89 meetings are stored, one on each
 * earlier day, so the meeting tapped today is the run's 90th. The expected confirmation adds 500
 * to the meeting quest's points. A second meeting recorded the same day must leave exactly one
 * ninety_in_ninety entry in today's points ledger.
 */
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
import unnamed.AppComponent;
import unnamed.MeetingAttendance;
import unnamed.MeetingLogKt;
import unnamed.PointsEntry;
import unnamed.Quest;
import unnamed.Repository;
import unnamed.StatsRepository;

/** The 90 in 90 bonus (ninety_in_ninety, 500 points): given with a running 90 in 90's 90th meeting, once. */
@RunWith(RobolectricTestRunner.class)
public class NinetyBonusTest {
    @Test
    public void theNinetiethMeetingEarnsTheBonusOnce() throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        StatsRepository stats = component.recoveryRepository();
        Repository dao = stats.getRepository();
        long today = LocalDate.now().toEpochDay();
        // A start 89 days back makes today day 90 of the run.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().saveNinetyStartDay(today - 89, (Continuation) k));
        // Inserts directly through the DAO for days today-89 to today-1, 89 meetings in all, so no
        // points are shown for them.
        for (long day = today - 89; day < today; day++) {
            MeetingAttendance meeting = new MeetingAttendance(0, day, System.currentTimeMillis(), 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> dao.insertMeeting(meeting, (Continuation) k));
        }
        Activity activity = ProgressTest.open("meetings", t -> t.contains("I went to a meeting"));
        AppStart.tap(activity, "I went to a meeting");
        // With the meeting quest at 20 points, for example, this reads "Meeting logged. +520
        // points.".
        String logged = "Meeting logged. +" + (Quest.meeting.points + 500) + " points.";
        ProgressTest.waitFor(activity, t -> t.contains(logged));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains(logged));

        // Another meeting the same day brings no second bonus.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> MeetingLogKt.recordMeeting(stats, (Continuation) k));
        // runBlocking returns Object, hence the cast; the ledger holds only today's entries.
        List<PointsEntry> ledger = (List<PointsEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> dao.entries(today, (Continuation) k));
        assertEquals(ledger.toString(), 1, ledger.stream().filter(e -> e.ref.equals("ninety_in_ninety")).count());
    }
}
