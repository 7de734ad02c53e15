/*
 * Two checks on Today's feed. One waits for the check-in card, then scrolls to the end twice and
 * expects more texts after each scroll. The other writes three notes to the notes database and
 * reads the first value of the recent-items flow. It expects only notes dated before today, with
 * the gratitude list split into its non-blank, trimmed lines. scrollToEnd and scrollable are also
 * used by other tests that need to reach the feed's end.
 */
package com.zalritec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.Note;
import unnamed.NotesRepository;
import unnamed.RemoteStorageDbKt;
import unnamed.TodayNotesKt;

/**
 * Today's feed loads its next page (QuestPointsManager.loadNextPage) each time its end comes into view; the memories it
 * draws from (JournalFlowWorker 2) are the notes from before today, a gratitude list a line each.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    @Test
    public void theFeedGrowsAtItsEnd() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch(null).get();
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("How are you feeling right now?"));
        // The number of on-screen texts stands for the feed's length, and each scroll must raise
        // it, so the second scroll has to load yet another page.
        int first = AppStart.texts(activity).size();
        scrollToEnd(activity);
        CheckInTest.await(activity, () -> AppStart.texts(activity).size() > first);
        int second = AppStart.texts(activity).size();
        scrollToEnd(activity);
        CheckInTest.await(activity, () -> AppStart.texts(activity).size() > second);
    }

    @Test
    public void memoriesAreTheNotesBeforeToday() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        NotesRepository notes = (NotesRepository) component.notesRepository.get();
        long today = LocalDate.now().toEpochDay();
        // The text holds a blank line and space-padded entries; the expected memories show blanks
        // dropped and spaces trimmed.
        insert(notes, new Note(0, 2, today - 1, "gratitude_list", "My sister\n\n  Coffee  \n", ""));
        insert(notes, new Note(0, 1, today - 2, "gratitude", "The sun", ""));
        // Dated today, this note must not appear among the memories.
        insert(notes, new Note(0, 3, today, "gratitude", "Today's line", ""));
        List<?> memories = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> FlowKt.first(TodayNotesKt.getRecentItems(notes), (Continuation) k));
        List<String> texts = new ArrayList<>();
        for (Object memory : memories) {
            texts.add(((Note) memory).getText());
        }
        // Yesterday's lines come before the note from two days back, so the newest day is first.
        assertEquals(List.of("My sister", "Coffee", "The sun"), texts);
        // The title is yesterday formatted with the repository's own date formatter.
        assertEquals(notes.getDateFormatter().format(LocalDate.now().minusDays(1)), ((Note) memories.get(0)).getTitle());
    }

    static void insert(NotesRepository notes, Note note) throws InterruptedException {
        // Runs the suspending insert to completion on the test thread, so the note is stored
        // before the flow is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> RemoteStorageDbKt.insertNote(notes.getDatabase(), note, (Continuation) k));
    }

    /** Scrolls the page (the first vertically scrolling node) by far more than its height. */
    static void scrollToEnd(Activity activity) {
        SemanticsNode page = scrollable(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        // Settle afterwards lets the screen react to its end coming into view and load the next
        // page.
        page.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 1_000_000f);
        AppStart.settle();
    }

    /**
     * Depth-first with parents before children; returns null when nothing in the tree can scroll,
     * which makes scrollToEnd throw.
     */
    static SemanticsNode scrollable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = scrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
