/*
 * Exercises slip logging on a fresh database from DatabaseTest and the settings store from
 * SettingsTest. The first test seeds a clean date and calls the view model's log method, which
 * finishes asynchronously. It then pumps the Robolectric main looper until the model shows the
 * logged state, and checks the stored clean date, the current run and the saved note. The second
 * test runs MeetingSyncJob directly to check that a blank note is dropped and a long one is cut.
 * Suspend calls are driven through runBlocking.
 */
package com.zalritec.app.data;

import com.zalritec.app.data.db.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

import unnamed.CleanDate;
import unnamed.CleanDateInfo;
import unnamed.MeetingSyncJob;
import unnamed.Note;
import unnamed.RecoveryRun;
import unnamed.RemoteStorageDbKt;
import unnamed.SettingsStore;
import unnamed.SlipLogged;
import unnamed.StatsRepository;
import unnamed.StatsSettingsViewModel;
import unnamed.SyncResult;
import unnamed.SystemTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Logging a slip on the log page's view model, on the app's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class SlipTest {
    // Runs one suspend call to completion and returns its result untyped for the caller to cast.
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void loggedSlipStartsTheCleanDateAgainWithTheCameBackBonusAndTheNote() throws Exception {
        AppDatabase db = DatabaseTest.database();
        SettingsStore settings = SettingsTest.appSettingsStore();
        // restart comes from the same SystemTime the repository uses, so the logged date and the
        // checked date agree.
        StatsRepository stats = new StatsRepository(db, db.getSecondaryDao(), db.getPrimaryDao(), settings, SystemTime.INSTANCE);
        LocalDate restart = SystemTime.INSTANCE.today();
        // Seeds an earlier clean date, which the log call is expected to replace with restart.
        run((s, c) -> stats.upsertCleanDate(LocalDate.of(2025, 1, 1), (Continuation) c));
        StatsSettingsViewModel model = new StatsSettingsViewModel(stats, settings);

        // The note carries leading and trailing spaces; the last assertion expects them trimmed to
        // "rough week".
        model.log(restart, "  rough week  ");
        // Polls at most 250 times, 20 ms apart (about five seconds), running pending main-looper
        // tasks each pass so the view model's posted state updates arrive.
        for (int i = 0; i < 250 && !shows(model, restart); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertSame(SlipLogged.INSTANCE, model.state.getValue());
        assertEquals(restart, ((CleanDateInfo) model.cleanDate.getValue()).date);
        assertEquals(restart.toEpochDay(), ((CleanDate) run((s, c) -> db.getSecondaryDao().cleanDate((Continuation) c))).startEpochDay);
        RecoveryRun current = (RecoveryRun) run((s, c) -> stats.fetchSnapshot((Continuation) c));
        // The new run is flagged as a comeback, and its total of 100 is the bonus credited on
        // coming back.
        assertTrue(current.isComeback);
        assertEquals(100, (int) (Integer) run((s, c) -> db.getSecondaryDao().totalInRun(current.id, (Continuation) c)));
        // The note is looked up by the key "slip_note" with an empty second argument.
        assertEquals("rough week", ((Note) run((s, c) -> RemoteStorageDbKt.findNote(db.getPrimaryDao(), "slip_note", "", (Continuation) c))).json);
    }

    @Test
    public void blankNoteIsNotKeptAndLongNoteIsCutTo500() throws Exception {
        AppDatabase db = DatabaseTest.database();
        StatsRepository stats = new StatsRepository(db, db.getSecondaryDao(), db.getPrimaryDao(), SettingsTest.appSettingsStore(), SystemTime.INSTANCE);
        LocalDate today = SystemTime.INSTANCE.today();
        // A whitespace-only note yields a null note in the result.
        assertNull(((SyncResult) run((s, c) -> new MeetingSyncJob(stats, today, "   ").run((Continuation) c))).getNote());
        // new char[800] holds 800 '\0' characters, and each is replaced by 'a'.
        String longNote = new String(new char[800]).replace('\0', 'a');
        run((s, c) -> new MeetingSyncJob(stats, today, longNote).run((Continuation) c));
        // Of the 800 characters, 500 are kept.
        assertEquals(500, ((Note) run((s, c) -> RemoteStorageDbKt.findNote(db.getPrimaryDao(), "slip_note", "", (Continuation) c))).json.length());
    }

    // True only when the state is SlipLogged and the clean date is present and equal to date; the
    // clean date can still be null before it loads.
    private static boolean shows(StatsSettingsViewModel model, LocalDate date) {
        CleanDateInfo info = (CleanDateInfo) model.cleanDate.getValue();
        return model.state.getValue() == SlipLogged.INSTANCE && info != null && date.equals(info.date);
    }
}
