/*
 * Exercises the repositories behind the view models, each built directly on a database from
 * DatabaseTest.database() with the system clock and, where needed, an app settings store. Each
 * test writes through a repository method and reads back through the repository, a DAO or a
 * DbCalls query, covering meeting counts for milestones, quest points and undo, sponsor and
 * contact saving, tool text, saved meetings and routine days. Suspend calls go through run, which
 * blocks on runBlocking.
 */
package com.zalritec.app.data;

import com.zalritec.app.data.db.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import unnamed.DayNoteRepository;
import unnamed.DbCalls;
import unnamed.LogOutcome;
import unnamed.MeetingNoteStore;
import unnamed.MeetingRecord;
import unnamed.MilestoneResult;
import unnamed.NightEntry;
import unnamed.Note;
import unnamed.PartOfLife;
import unnamed.Quest;
import unnamed.RecoveryRun;
import unnamed.StatsRepository;
import unnamed.StringIntDaoBlock;
import unnamed.SupportContact;
import unnamed.SystemTime;
import unnamed.TimeOfDay2;
import unnamed.TodayStatsKt;
import unnamed.ToolDayStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The repositories behind the view models, on the app's database built as SwitchingProvider builds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class RepositoriesTest {
    // Runs one suspend call to completion on the test thread and returns its result.
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void loggedMeetingRaisesTheNinetyDayCount() throws Exception {
        AppDatabase db = DatabaseTest.database();
        StatsRepository stats = new StatsRepository(db, db.getSecondaryDao(), db.getPrimaryDao(), SettingsTest.appSettingsStore(), SystemTime.INSTANCE);
        LocalDate today = SystemTime.INSTANCE.today();
        long day = today.toEpochDay();
        RecoveryRun current = (RecoveryRun) run((s, c) -> stats.fetchSnapshot((Continuation) c));
        // Called twice with the same arguments, today, the snapshot and day - 10, so only the
        // meeting recorded in between can change the result.
        MilestoneResult before = (MilestoneResult) run((s, c) -> stats.evaluateMilestones(day, current, day - 10, (Continuation) c));
        run((s, c) -> stats.recordDay(today, (Continuation) c));
        MilestoneResult after = (MilestoneResult) run((s, c) -> stats.evaluateMilestones(day, current, day - 10, (Continuation) c));
        assertEquals(0, before.getWindowMeetings());
        // Zero before and one after, both in the window and today.
        assertEquals(1, after.getWindowMeetings());
        assertEquals(1, after.getMeetingsToday());
    }

    @Test
    public void loggedQuestRaisesTodaysPointsOnce() throws Exception {
        AppDatabase db = DatabaseTest.database();
        StatsRepository stats = new StatsRepository(db, db.getSecondaryDao(), db.getPrimaryDao(), SettingsTest.appSettingsStore(), SystemTime.INSTANCE);
        long day = SystemTime.INSTANCE.today().toEpochDay();
        // A quest built by hand; its points are read back through quest.points below.
        Quest quest = new Quest("gratitude_list", "Write a gratitude list", "Write a gratitude list today?", PartOfLife.SPIRITUAL, 10, false, 0);
        LogOutcome first = (LogOutcome) run((s, c) -> TodayStatsKt.logQuest(stats, quest, (Continuation) c));
        // The second log on the same day is reported as alreadyLogged and adds no points, so the
        // day's total is one quest's points.
        LogOutcome again = (LogOutcome) run((s, c) -> TodayStatsKt.logQuest(stats, quest, (Continuation) c));
        assertFalse(first.alreadyLogged);
        assertTrue(again.alreadyLogged);
        assertEquals(quest.points, (int) (Integer) run((s, c) -> db.getSecondaryDao().totalOnDay(day, (Continuation) c)));
        run((s, c) -> TodayStatsKt.undo(stats, quest, (Continuation) c));
        // undo removes the quest's points for the day, bringing the total back to 0.
        assertEquals(0, (int) (Integer) run((s, c) -> db.getSecondaryDao().totalOnDay(day, (Continuation) c)));
    }

    @Test
    public void savedSponsorIsTheSponsor() throws Exception {
        AppDatabase db = DatabaseTest.database();
        StatsRepository stats = new StatsRepository(db, db.getSecondaryDao(), db.getPrimaryDao(), SettingsTest.appSettingsStore(), SystemTime.INSTANCE);
        // Three saves in order: a sponsor, a second sponsor with padded name and phone, and a
        // blank name that is not a sponsor.
        run((s, c) -> stats.savePerson(null, "Alex", "555 0199", true, (Continuation) c));
        run((s, c) -> stats.savePerson(null, "  Sam ", "555 0100 ", true, (Continuation) c));
        run((s, c) -> stats.savePerson(null, " ", "555 0111", false, (Continuation) c));
        List<SupportContact> contacts = (List<SupportContact>) run((s, c) -> db.getSecondaryDao().contacts((Continuation) c));
        // A new sponsor makes the previous one a person.
        assertEquals(1, contacts.stream().filter(p -> p.role.equals("sponsor")).count());
        SupportContact sponsor = contacts.stream().filter(p -> p.role.equals("sponsor")).findFirst().get();
        assertEquals("Sam", sponsor.name);
        // Name and phone are stored trimmed.
        assertEquals("555 0100", sponsor.phone);
        assertTrue(contacts.stream().anyMatch(p -> p.role.equals("person") && p.name.equals("Alex")));
        // A blank name is stored as "My person" with role person.
        assertTrue(contacts.stream().anyMatch(p -> p.role.equals("person") && p.name.equals("My person")));
    }

    @Test
    public void toolTextIsSavedAndReadBack() throws Exception {
        AppDatabase db = DatabaseTest.database();
        ToolDayStore tools = new ToolDayStore(db.getPrimaryDao(), SystemTime.INSTANCE);
        // Same tool and part on the same day twice: the second call replaces the first text rather
        // than adding a row.
        run((s, c) -> tools.recordToolUse("step-four-inventory", "Inventory", "main", "", "First text", "", (Continuation) c));
        run((s, c) -> tools.recordToolUse("step-four-inventory", "Inventory", "main", "", "Second text", "", (Continuation) c));
        // The query is keyed by tool id and part joined with a colon, with a limit value of 10
        // passed as well.
        List<Note> rows = (List<Note>) run((s, c) -> DbCalls.perform(new StringIntDaoBlock("step-four-inventory:main", 10, (byte) 1), db, true, false, (Continuation) c));
        assertEquals(1, rows.size());
        // The note's json keeps the text under "text".
        assertEquals("Second text", new JSONObject(rows.get(0).json).getString("text"));
    }

    @Test
    public void savedMeetingIsListedOnce() throws Exception {
        AppDatabase db = DatabaseTest.database();
        MeetingNoteStore store = new MeetingNoteStore(db.getPrimaryDao(), SystemTime.INSTANCE);
        MeetingRecord meeting = new MeetingRecord(0, "Home group", DayOfWeek.MONDAY, 1170, "Hall", "", "", "", "");
        run((s, c) -> store.saveMeeting(meeting, (Continuation) c));
        // The same record is saved a second time.
        run((s, c) -> store.saveMeeting(meeting, (Continuation) c));
        // getNotesCache is a flow of saved meetings; its current list holds one entry despite the
        // two saves.
        List<MeetingRecord> saved = (List<MeetingRecord>) run((s, c) -> FlowKt.first(store.getNotesCache(), (Continuation) c));
        assertEquals(1, saved.size());
        assertEquals("Home group", saved.get(0).name);
        assertEquals(DayOfWeek.MONDAY, saved.get(0).day);
        run((s, c) -> store.removeMeetingRecord(meeting, (Continuation) c));
        // Removing by the same record clears it, so hasMeetingSaved answers false.
        assertFalse((Boolean) run((s, c) -> store.hasMeetingSaved(meeting, (Continuation) c)));
    }

    @Test
    public void routineDayIsStoredAndReadBack() throws Exception {
        AppDatabase db = DatabaseTest.database();
        DayNoteRepository days = new DayNoteRepository(db.getPrimaryDao(), db.getSecondaryDao(), SystemTime.INSTANCE);
        // A fixed date, so the note is looked up below by the same date and shift.
        LocalDate date = LocalDate.of(2026, 3, 2);
        // updateDay hands the lambda the current entry for that date and shift and stores what it
        // returns; the lambda keeps date and shift and fills steps, the aside set, the note and
        // two flags.
        run((s, c) -> days.updateDay(date, TimeOfDay2.MORNING,
                e -> new NightEntry(e.date, e.shift, List.of("pray", "walk"), Collections.singleton("walk"), null, "Slept well", true, false),
                (Continuation) c));
        Note note = (Note) run((s, c) -> days.findLastEntry(date, TimeOfDay2.MORNING, (Continuation) c));
        // parseDay turns the stored Note back into a NightEntry, whose fields must match what the
        // lambda returned.
        NightEntry entry = DayNoteRepository.parseDay(note);
        assertEquals(List.of("pray", "walk"), entry.steps);
        assertEquals(Collections.singleton("walk"), entry.aside);
        assertEquals("Slept well", entry.note);
        assertTrue(entry.offered);
    }
}
