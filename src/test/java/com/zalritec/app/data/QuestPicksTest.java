/*
 * Builds a pick set of exactly five quests per part of life and hands it to ActionHandler with a
 * save callback and two Compose states, then taps once to add a quest and once to remove one.
 * Adding keeps every part in range, so it is saved with no message; removing the first pick would
 * leave its part with four, so it is refused with a message naming that part.
 */
package com.zalritec.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ActionHandler;
import unnamed.PartOfLife;
import unnamed.Quest;

/** Change my quests: a tap is saved only while every part of life keeps 5 to 25 picks; otherwise a message says which. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuestPicksTest {
    @Test
    public void tapIsSavedOnlyWhileEveryPartKeepsFiveToTwentyFive() {
        // LinkedHashSet keeps catalogue order, so first below is the first quest of the first
        // part.
        Set<Quest> chosen = new LinkedHashSet<>();
        for (PartOfLife part : PartOfLife.values()) {
            // limit(5) takes the lowest allowed count for each part.
            Quest.library.quests.stream().filter(q -> q.category == part).limit(5).forEach(chosen::add);
        }
        // Any quest not yet picked; adding it brings its part to six, still within 5 to 25.
        Quest extra = Quest.library.quests.stream().filter(q -> !chosen.contains(q)).findFirst().get();
        Quest first = chosen.iterator().next();
        List<Object> saved = new ArrayList<>();
        // Plain Compose states hold the message and the keys; only the message is checked.
        MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState keys = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        // A new handler for each tap, both over the same chosen set; saved collects whatever the
        // handler passes to its save callback.
        new ActionHandler(chosen, saved::add, message, keys).invoke(extra);
        assertEquals(1, saved.size());
        assertNull(message.getValue());

        new ActionHandler(chosen, saved::add, message, keys).invoke(first);
        // Still one save: the refused tap added nothing.
        assertEquals(1, saved.size());
        assertEquals("Pick 5 to 25 quests in " + first.category.label + " to keep your changes.", message.getValue());
    }
}
