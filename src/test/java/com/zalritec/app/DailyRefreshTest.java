package com.zalritec.app;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.SavedStateHandle;

import java.time.Instant;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.DispatchingLambda;
import unnamed.QuestPointsManager;
import unnamed.ScreenScope;
import unnamed.StateArgs;
import unnamed.ViewModelKeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Today's refresh (DispatchingLambda 4, the Today page's effect) on the points manager the app builds. */
@RunWith(RobolectricTestRunner.class)
public class DailyRefreshTest {
    static QuestPointsManager manager() {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        ScreenScope scope = new ScreenScope(component, new StateArgs(new SavedStateHandle()));
        QuestPointsManager manager = (QuestPointsManager) scope.create(ViewModelKeys.INSTANCE.kinds.get("unnamed.QuestPointsManager"));
        waitFor(() -> manager.lastDate != null);
        return manager;
    }

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aNewDayStartsTheDayAgain() {
        QuestPointsManager manager = manager();
        manager.lastDate = LocalDate.now().minusDays(1);
        manager.reminderSent = true;
        manager.seenIds.add("logged yesterday");
        new DispatchingLambda(manager, (byte) 4).invoke(new DisposableEffectScope());
        assertTrue(manager.seenIds.isEmpty());
        assertTrue(!manager.reminderSent);
        waitFor(() -> LocalDate.now().equals(manager.lastDate));
    }

    @Test
    public void aFeedBuiltMinutesAgoIsKept() {
        QuestPointsManager manager = manager();
        Instant recent = Instant.now().minusSeconds(5 * 60);
        manager.lastCheck = recent;
        new DispatchingLambda(manager, (byte) 4).invoke(new DisposableEffectScope());
        ShadowLooper.idleMainLooper();
        assertEquals(recent, manager.lastCheck);
        // Past the 20 minutes the feed is built again.
        manager.lastCheck = Instant.now().minusSeconds(21 * 60);
        new DispatchingLambda(manager, (byte) 4).invoke(new DisposableEffectScope());
        waitFor(() -> manager.lastCheck.isAfter(recent));
    }
}
