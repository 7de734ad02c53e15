/*
 * Checks the combo in two ways. The first test logs one quest through a helper and opens Today. It
 * finds a feed card's "+N" points label just above a "Not yet?" line and clicks the last clickable
 * node carrying that label. It then expects the combo message, the day's total, and a ledger whose
 * combo points sum to a fifth of N, rounded. The second test checks ComboData's count and
 * multiplier on the library's spiritual quests alone, with no UI.
 */
package com.zalritec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppComponent;
import unnamed.ComboData;
import unnamed.PartOfLife;
import unnamed.PointsEntry;
import unnamed.Quest;
import unnamed.Repository;

/** The combo (ComboData): a second different quest of the day earns its combo points, and Today's combo card shows it. */
@RunWith(RobolectricTestRunner.class)
public class ComboTest {
    @Test
    public void aSecondDifferentQuestOfTheDayEarnsTheCombo() throws Exception {
        ProgressTest.loggedQuest();
        Activity activity = ProgressTest.open(null, t -> t.stream().anyMatch(s -> s.startsWith("Not yet?")));
        // A feed card's quest (its points line is the message; the quest list's toggle logs without one).
        List<String> shown = AppStart.texts(activity);
        // Takes the first index whose text is "+" and digits and whose next text starts with "Not
        // yet?"; getAsInt throws if no such pair is on screen.
        String plus = shown.get(java.util.stream.IntStream.range(0, shown.size() - 1)
                .filter(i -> shown.get(i).matches("\\+\\d+") && shown.get(i + 1).startsWith("Not yet?")).findFirst().getAsInt());
        int points = Integer.parseInt(plus.substring(1));
        // The bonus is 20% of the quest's points, rounded: for +25 it is 25 × 0.2 = 5, so the
        // message reads +30.
        int combo = Math.round(points * 0.2f);

        // The feed card's, not the quest list's with the same points (the list comes first).
        List<androidx.compose.ui.semantics.SemanticsNode> matches = new java.util.ArrayList<>();
        // collect walks the tree parents first and in child order, so quest-list matches come
        // before the feed card's, which is why the last entry is clicked.
        collect(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), plus, matches);
        matches.get(matches.size() - 1).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        AppStart.settle();
        String message = "+" + (points + combo) + " points \u00b7 \u00d71.2 combo";
        ProgressTest.waitFor(activity, t -> t.contains(message));
        List<String> texts = AppStart.texts(activity);
        // The day's total is expected as 10 plus the new quest's points and bonus, so the quest
        // logged before the page opened must count for 10.
        assertTrue(texts.toString(), texts.contains(message) && texts.contains((10 + points + combo) + " points today  \u00b7  1.2 combo"));
        Repository dao = ((AppComponent) TodayTest.component()).recoveryRepository().getRepository();
        List<PointsEntry> ledger = (List<PointsEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> dao.entries(LocalDate.now().toEpochDay(), (Continuation) k));
        // Only the combo column is summed, so no other entry of the day may carry combo points.
        assertEquals(ledger.toString(), combo, ledger.stream().mapToInt(e -> e.comboPoints).sum());
    }

    @Test
    public void upToFiveQuestsCountInEachPartOfLife() {
        Set<Quest> spiritual = Quest.library.quests.stream()
                .filter(q -> q.category == PartOfLife.SPIRITUAL).collect(Collectors.toSet());
        assertEquals(20, spiritual.size());
        // Twenty spiritual quests give a count of 5, so the count stops at five in one part of
        // life.
        assertEquals(5, ComboData.count(spiritual));
        assertEquals(1.0, ComboData.multiplier(0), 0);
        assertEquals(1.0, ComboData.multiplier(1), 0);
        // Multiplier checks: 0 and 1 give 1.0, 5 gives 1.5, and 25 and 40 both give 2.5, so the
        // multiplier stops rising by 25.
        assertEquals(1.5, ComboData.multiplier(5), 0);
        assertEquals(2.5, ComboData.multiplier(25), 0);
        assertEquals(2.5, ComboData.multiplier(40), 0);
    }

    private static void collect(androidx.compose.ui.semantics.SemanticsNode node, String text, List<androidx.compose.ui.semantics.SemanticsNode> out) {
        androidx.compose.ui.semantics.SemanticsNode found = AppStart.clickable(node, text);
        // A node is kept only when the clickable match for the text is the node itself; matches
        // reached from it are left for the recursion below.
        if (found != null && found.getId() == node.getId()) {
            out.add(node);
        }
        node.getChildren().forEach(child -> collect(child, text, out));
    }
}
