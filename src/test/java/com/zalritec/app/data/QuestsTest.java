package com.zalritec.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.PartOfLife;
import unnamed.Quest;

/** The quest catalogue is read from the shipped quests.csv with no problems, and every part of life can be picked. */
public class QuestsTest {
    @Test
    public void catalogueLoadsEveryNamedQuest() {
        assertEquals(java.util.Collections.emptyList(), Quest.library.problems);
        assertEquals("meeting", Quest.meeting.key);
        assertEquals(PartOfLife.COMMUNITY, Quest.meeting.category);
        assertEquals("Go to a meeting today?", Quest.meeting.question);
        for (PartOfLife part : PartOfLife.values()) {
            assertTrue(part + " has at least 5 quests to pick from",
                    Quest.library.quests.stream().filter(q -> q.category == part).count() >= 5);
        }
    }
}
