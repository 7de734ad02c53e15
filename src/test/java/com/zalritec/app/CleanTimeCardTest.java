/*
 * Fills today with thirteen quest completions and sets a clean date ten days back, then opens the
 * app and reads the clean-time card. The emblem and the banner are checked through their content
 * descriptions. These are gathered by a depth-first walk of the semantics tree, because
 * AppStart.texts reads only text.
 */
package com.zalritec.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppComponent;
import unnamed.QuestCompletion;
import unnamed.Repository;
import unnamed.StatsRepository;

/**
 * Today's clean-time card (ComposeScreensKt.StatsScreen around CleanTimeScreen): its emblem counts today's quests, at most
 * 12, and its banner the days to the next milestone.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanTimeCardTest {
    /**
     * One quest more than the emblem's cap, so the description must read 12 of 12 rather than 13.
     */
    @Test
    public void thirteenQuestsFillTheEmblemTwelveOfTwelve() throws Exception {
        Repository dao = ((AppComponent) TodayTest.component()).recoveryRepository().getRepository();
        long day = LocalDate.now().toEpochDay();
        for (int i = 0; i < 13; i++) {
            // Each completion gets a distinct string and today's epoch day, so all thirteen count
            // toward today.
            QuestCompletion done = new QuestCompletion(0, "quest" + i, day, System.currentTimeMillis(), 0);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> dao.insertCompletion(done, (Continuation) k));
        }
        // Ten days clean: the milestone banner counts the days from today to the next milestone.
        StatsRepository stats = ((AppComponent) TodayTest.component()).recoveryRepository();
        // Ten days clean against a next milestone of thirty gives the expected banner: 30 − 10 =
        // 20 days.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.upsertCleanDate(LocalDate.now().minusDays(10), (Continuation) k));
        Activity activity = ProgressTest.open(null, t -> t.contains("Complete for today"));
        List<String> described = new ArrayList<>();
        // Content descriptions are gathered separately, because the emblem and the banner carry
        // their wording there and not as text.
        descriptions(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), described);
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).containsAll(List.of("CLEAN TIME", "Complete for today")));
        assertTrue(described.toString(), described.contains("Today's petals, 12 of 12"));
        assertTrue(described.toString(), described.contains("20 days until your next milestone, which is 30 days"));
    }

    /**
     * Appends every content description of a node before those of its children, so the list
     * follows tree order.
     */
    private static void descriptions(SemanticsNode node, List<String> out) {
        List<String> own = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (own != null) {
            out.addAll(own);
        }
        for (SemanticsNode child : node.getChildren()) {
            descriptions(child, out);
        }
    }
}
