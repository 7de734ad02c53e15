package com.zalritec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent;
import unnamed.Quest;
import unnamed.QuestLookup;
import unnamed.QuestPointsManager;
import unnamed.Repository;
import unnamed.ScreenScope;
import unnamed.StateArgs;
import unnamed.ViewModelKeys;

/** Toggling a quest on the Today view model (QuestSyncContinuation): logged with its "quest_<key>" entry, then taken back with its points. */
@RunWith(RobolectricTestRunner.class)
public class QuestToggleTest {
    @Test
    public void aQuestToggledTwiceIsLoggedThenTakenBack() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        QuestPointsManager model = (QuestPointsManager) new ScreenScope(component, new StateArgs(new SavedStateHandle()))
                .create(ViewModelKeys.INSTANCE.kinds.get(QuestPointsManager.class.getName()));
        Repository records = component.recoveryRepository().getRepository();
        Quest quest = QuestLookup.byKey("prayer");
        long day = LocalDate.now().toEpochDay();

        model.toggleQuest(quest);
        await(() -> model.getCompleted().getValue().contains(quest));
        assertTrue(logged(records, quest, day));

        model.toggleQuest(quest);
        await(() -> !model.getCompleted().getValue().contains(quest));
        assertTrue(!logged(records, quest, day));
        assertEquals(0, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> records.totalOnDay(day, k)));
    }

    private static boolean logged(Repository records, Quest quest, long day) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> records.completion(quest.key, day, k)) != null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
