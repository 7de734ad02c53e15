package com.zalritec.app;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.Quest;

/**
 * Sharing at a meeting (the share quest, logged through StatsRepository.insertShare and taken back through deleteShare):
 * the first share earns the first_share bonus (50 points), once, and the ledger shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestShareTest {
    @Test
    public void theFirstShareEarnsItsBonusOnce() throws Exception {
        Object today = ProgressTest.model("QuestPointsManager");
        TodayTest.await(today, "processQuest", Quest.share);
        TodayTest.await(today, "undoQuest", Quest.share);
        TodayTest.await(today, "processQuest", Quest.share);
        List<String> texts = AppStart.texts(ProgressTest.open("ledger", t -> t.contains("First share")));
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "First share"));
        // Its amount, chosen here (README), after the line's detail and time.
        assertEquals(texts.toString(), "+50", texts.get(texts.indexOf("First share") + 3));
        assertEquals(texts.toString(), 2, Collections.frequency(texts, Quest.share.title));
    }
}
