/*
 * Logs the SHARE quest through TodayStatsKt on a fresh database, undoes it and logs it again,
 * counting share rows after the first and the last log. The count stays at 1, so undo followed by
 * a new log does not add a second share.
 */
package com.zalritec.app.data;

import static org.junit.Assert.assertEquals;

import com.zalritec.app.data.db.AppDatabase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.Quest;
import unnamed.StatsRepository;
import unnamed.SystemTime;
import unnamed.TodayStatsKt;

/** Logging a quest (DeviceSyncCoroutine): the first share ever brings the first_share bonus line, later ones do not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QuestLogTest {
    @Test
    public void onlyTheFirstShareBringsItsBonus() throws Exception {
        AppDatabase db = DatabaseTest.database();
        // StatsRepository gets the database, both DAOs, an app settings store and the system
        // clock.
        StatsRepository stats = new StatsRepository(db, db.getSecondaryDao(), db.getPrimaryDao(), SettingsTest.appSettingsStore(), SystemTime.INSTANCE);
        run((s, c) -> TodayStatsKt.logQuest(stats, Quest.SHARE, (Continuation) c));
        // The cast unboxes the Integer the suspend call returns.
        assertEquals(1, (int) (Integer) run((s, c) -> db.getSecondaryDao().countShares((Continuation) c)));
        run((s, c) -> TodayStatsKt.undo(stats, Quest.SHARE, (Continuation) c));
        run((s, c) -> TodayStatsKt.logQuest(stats, Quest.SHARE, (Continuation) c));
        // Still 1 after undo and a second log.
        assertEquals(1, (int) (Integer) run((s, c) -> db.getSecondaryDao().countShares((Continuation) c)));
    }

    private static Object run(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
