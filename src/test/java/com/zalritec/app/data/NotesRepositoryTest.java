/*
 * Runs NotesRepository on a database from DatabaseTest.database() with the system clock: it marks
 * a card helped, reads today's engagements as the first value of their flow, then calls
 * recordStreak on the same card and reads again to see the engagement gone.
 */
package com.zalritec.app.data;

import com.zalritec.app.data.db.AppDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import unnamed.NotesRepository;
import unnamed.SystemTime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** NotesRepository, the Today feed's notes and engagements, on the app's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class NotesRepositoryTest {
    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void helpedCardIsTodaysEngagement() throws Exception {
        AppDatabase db = DatabaseTest.database();
        NotesRepository notes = new NotesRepository(db.getPrimaryDao(), SystemTime.INSTANCE);
        // markHelped returns true here, on the first mark for this card.
        assertTrue((Boolean) run((s, c) -> notes.markHelped("m001", (Continuation) c)));
        // FlowKt.first takes the flow's current list and stops collecting, so each read is a
        // single snapshot.
        List<String> helped = (List<String>) run((s, c) -> FlowKt.first(notes.observeEngagements(SystemTime.INSTANCE.today()), (Continuation) c));
        assertEquals(List.of("m001"), helped);
        // Taking "this helped" back removes today's engagement.
        run((s, c) -> notes.recordStreak("m001", (Continuation) c));
        List<String> after = (List<String>) run((s, c) -> FlowKt.first(notes.observeEngagements(SystemTime.INSTANCE.today()), (Continuation) c));
        // Empty, not just without the card: no other engagement exists for today.
        assertTrue(after.isEmpty());
    }
}
