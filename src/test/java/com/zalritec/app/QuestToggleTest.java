/*
 * Builds QuestPointsManager as a screen scope would, then toggles the "prayer" quest twice through
 * an ActionDispatcher bound to its toggleQuest. After each toggle it waits for the model's
 * completed set to change, and then checks for today's completion row in the repository. Last, it
 * waits for today's points total to return to 0. Each wait drives the main looper, so posted work
 * can run between checks.
 */
package com.zalritec.app;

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
import unnamed.ActionDispatcher;
import unnamed.AppComponent;
import unnamed.Quest;
import unnamed.QuestLookup;
import unnamed.QuestPointsManager;
import unnamed.Repository;
import unnamed.ScreenScope;
import unnamed.StateArgs;
import unnamed.ViewModelKeys;

/** Toggling a quest on the Today view model (ActionDispatcher 14: QuestJob 26, QuestSyncContinuation): logged with its "quest_<key>" entry, then taken back with its points. */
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

        // Wraps toggleQuest(Quest) on this model, so invoke(quest) makes the same call the
        // screen's action would.
        ActionDispatcher toggle = new ActionDispatcher(1, model, QuestPointsManager.class, "toggleQuest", "toggleQuest(Lunnamed/Quest;)V", 0, (byte) 14);
        toggle.invoke(quest);
        // Waits for the in-memory state first; only then is the database checked for today's
        // completion row.
        await(() -> model.getCompleted().getValue().contains(quest));
        assertTrue(logged(records, quest, day));

        toggle.invoke(quest);
        await(() -> !model.getCompleted().getValue().contains(quest));
        assertTrue(!logged(records, quest, day));
        // The points come off after the completion, as their own ledger line.
        await(() -> total(records, day) == 0);
    }

    /**
     * InterruptedException is wrapped because the helper is called inside a BooleanSupplier
     * lambda, which cannot throw checked exceptions.
     */
    private static int total(Repository records, long day) {
        try {
            return (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> records.totalOnDay(day, k));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static boolean logged(Repository records, Quest quest, long day) throws InterruptedException {
        // A null completion means no entry exists for that quest key on that epoch day.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> records.completion(quest.key, day, k)) != null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds, each idling the main looper and then sleeping 20 ms (about 10 s); the
        // final assert makes a timeout fail here.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
