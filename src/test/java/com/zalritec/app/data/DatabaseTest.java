/*
 * Builds the app's Room database by hand on a new AppDatabase_Impl, filling in its configuration,
 * connection manager and invalidation tracker, and then writes and reads rows through its DAOs.
 * Other test classes call database() for their own instance. The tests cover the clean date, a
 * meeting with its points-ledger row, and notes of four kinds read back through a query object.
 */
package com.zalritec.app.data;

import android.content.Context;

import com.zalritec.app.data.db.AppDatabase;
import com.zalritec.app.data.db.AppDatabase_Impl;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import unnamed.CleanDate;
import unnamed.ConnectionManager;
import unnamed.DatabaseConfig;
import unnamed.DatabaseJournalMode;
import unnamed.DatabaseQuery;
import unnamed.DbCalls;
import unnamed.FunctionReferenceLambda;
import unnamed.MeetingAttendance;
import unnamed.MigrationContainerLambda;
import unnamed.Note;
import unnamed.OpenHelperFactoryLambda;
import unnamed.PointsEntry;
import unnamed.RemoteStorage;
import unnamed.RemoteStorageDbKt;
import unnamed.Repository;
import unnamed.TaskExecutors;
import unnamed.TransactionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app's Room database, built as SwitchingProvider case 9 builds it, through the first commit's own DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseTest {
    /**
     * The same day value is written and then queried, so each test only needs the two to match.
     */
    private static final long DAY = 20_000L;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Function2 block) throws InterruptedException {
        // Runs a suspend DAO call to completion on the test thread; the raw Function2 lets lambdas
        // pass the continuation straight through.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** SwitchingProvider case 9's steps (its checks never fail there): configuration, AppDatabase_Impl, connections. */
    static AppDatabase database() {
        Context context = RuntimeEnvironment.getApplication();
        // Journal mode TRUNCATE and the io executor for both executor slots; the remaining
        // collections are empty.
        DatabaseConfig config = new DatabaseConfig(context, new OpenHelperFactoryLambda((byte) 17), new MigrationContainerLambda((byte) 3),
                new ArrayList<>(), DatabaseJournalMode.TRUNCATE, TaskExecutors.io, TaskExecutors.io, new LinkedHashSet<>(),
                new ArrayList<>(), new ArrayList<>());
        AppDatabase_Impl database = new AppDatabase_Impl();
        // No init call is made, so configured, connectionManager and invalidationTracker are
        // assigned directly.
        database.configured = true;
        // The connection manager gets the open delegate, which Room uses to create the schema on
        // first open, and a reference to compatTransactionCoroutineExecute for transactions.
        database.connectionManager = new ConnectionManager(config, database.createOpenDelegate(), new FunctionReferenceLambda(2, database,
                TransactionHelpers.class, "compatTransactionCoroutineExecute",
                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                1, (byte) 6));
        database.invalidationTracker = database.createInvalidationTracker();
        return database;
    }

    @Test
    public void cleanDateIsWrittenAndRead() throws Exception {
        Repository dao = database().getSecondaryDao();
        // Written with isPrimary true, so the read back checks that flag survives storage.
        run((scope, c) -> dao.insertCleanDate(new CleanDate(0, "Clean date", DAY, true), (kotlin.coroutines.Continuation) c));
        // cleanDate returns one row; with one inserted, it is that one.
        CleanDate read = (CleanDate) run((scope, c) -> dao.cleanDate((kotlin.coroutines.Continuation) c));
        assertEquals(DAY, read.startEpochDay);
        assertEquals("Clean date", read.label);
        assertTrue(read.isPrimary);
    }

    @Test
    public void loggedMeetingHasItsLedgerRow() throws Exception {
        Repository dao = database().getSecondaryDao();
        run((scope, c) -> dao.insertMeeting(new MeetingAttendance(0, DAY, 1_000L, 1L), (kotlin.coroutines.Continuation) c));
        // One 10-point ledger row on the same day, referring to "meeting".
        run((scope, c) -> dao.insertAll(Collections.singletonList(new PointsEntry(0, 1_000L, DAY, 1L, "ACTION", "meeting", 10, 0, 10)),
                (kotlin.coroutines.Continuation) c));
        // countMeetings and totalOnDay both filter by day, so they see just the rows above: one
        // meeting, 10 points.
        assertEquals(1, run((scope, c) -> dao.countMeetings(DAY, (kotlin.coroutines.Continuation) c)));
        List<?> rows = (List<?>) run((scope, c) -> dao.entries(DAY, (kotlin.coroutines.Continuation) c));
        assertEquals(1, rows.size());
        assertEquals("meeting", ((PointsEntry) rows.get(0)).ref);
        assertEquals(10, run((scope, c) -> dao.totalOnDay(DAY, (kotlin.coroutines.Continuation) c)));
    }

    @Test
    public void noteOfEachKindIsSavedAndRead() throws Exception {
        AppDatabase database = database();
        // Notes go in through the primary DAO; DbCalls.perform then runs a query object against
        // the database.
        RemoteStorage dao = database.getPrimaryDao();
        // All four kinds share DAY, so a size of 1 on each pass shows the query filters by kind as
        // well; without that the second pass would find two.
        for (String kind : new String[]{"tool_day", "routine_day", "saved_meeting", "slip_note"}) {
            Note note = new Note(0, 1_000L, DAY, kind, "prompt", "text of " + kind);
            run((scope, c) -> RemoteStorageDbKt.insertNote(dao, note, (kotlin.coroutines.Continuation) c));
            // The query is given DAY and the kind.
            List<?> notes = (List<?>) run((scope, c) -> DbCalls.perform(new DatabaseQuery((byte) 1, DAY, kind), database, true, false,
                    (kotlin.coroutines.Continuation) c));
            assertEquals(1, notes.size());
            assertEquals("text of " + kind, ((Note) notes.get(0)).json);
        }
    }
}
