/*
 * Sets up a day with eleven quests already logged, then logs the twelfth by clicking a quest
 * button found on the home feed. It expects the mandala-complete note, followed by a points line.
 * The clean date is placed 40 days back before logging, and progress reads DailyStatus.progress
 * from the repository's status flow before each log.
 */
package com.zalritec.app;

import android.app.Activity;
import java.time.LocalDate;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.AppComponent;
import unnamed.DailyStatus;
import unnamed.Quest;
import unnamed.StatsRepository;
import unnamed.TodayStatsKt;

/** The day's 12th quest, logged from its feed card, completes today's mandala: its note shows, then the quest's points line. */
@RunWith(RobolectricTestRunner.class)
public class MandalaTest {
    @Test
    public void theTwelfthQuestShowsBothMessages() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        StatsRepository stats = (StatsRepository) component.statsRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.upsertCleanDate(LocalDate.now().minusDays(40), k));
        // Eleven quests logged beforehand, then a feed card's quest.
        for (Object quest : Quest.library.quests) {
            // The meeting quest is skipped, and logging stops once progress reaches 11. Progress
            // is read again before each quest in the library.
            if (quest != Quest.meeting && progress(stats) < 11) {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> TodayStatsKt.logQuest(stats, (Quest) quest, (Continuation) k));
            }
        }
        Activity activity = AppStart.launch(null).get();
        String complete = "Today's mandala is complete. Keep scrolling if it helps.";
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("11 of 12 today"));
        SemanticsNode button = null;
        // Searches for the button on up to four screens, scrolling to the end of the feed between
        // tries.
        for (int page = 0; page < 4 && button == null; page++) {
            button = HomeTest.find(AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (button == null) {
                FeedTest.scrollToEnd(activity);
                AppStart.settle();
            }
        }
        button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains(complete));
        // The points line is matched loosely: a plus sign, digits, then "points", whatever the
        // amount.
        CheckInTest.await(activity, () -> AppStart.texts(activity).stream().anyMatch(t -> t.matches("\\+\\d+ points .*")));
    }

    /**
     * Blocks for the first value of the day's status flow and returns its progress count.
     */
    static int progress(StatsRepository stats) throws InterruptedException {
        return ((DailyStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(TodayStatsKt.getStatus(stats), (Continuation) k))).progress;
    }
}
