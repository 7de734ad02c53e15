/*
 * Exercises the Progress area's routes (ledger, progress tiles, milestones) on the app's database,
 * and offers static helpers that other tests reuse. model() builds a view model the way a screen's
 * scope does, by looking up its kind in ViewModelKeys and passing it to ScreenScope.create. Each
 * test first writes its data, either by logging a quest through QuestPointsManager or by setting a
 * clean date. It then launches MainActivity on the route and polls the rendered texts until they
 * match, so the screen reads the data already stored.
 */
package com.zalritec.app;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import java.util.function.Predicate;

import unnamed.AppComponent;
import unnamed.StatsRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Progress area's pages as MainActivity shows them for their routes, on the app's real database. */
@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    /** The view model of that class, as the app's component builds it for a screen. */
    static Object model(String name) throws Exception {
        // ViewModelKeys is a Kotlin object: its static INSTANCE field holds the singleton, and
        // kinds maps fully qualified class names to integer kinds, so a name absent from the map
        // yields a null kind.
        Object keys = Class.forName("unnamed.ViewModelKeys").getField("INSTANCE").get(null);
        Integer kind = ((Map<String, Integer>) keys.getClass().getField("kinds").get(keys)).get("unnamed." + name);
        // A fresh, empty SavedStateHandle, so the model starts with no saved arguments.
        Object args = Class.forName("unnamed.StateArgs").getConstructor(SavedStateHandle.class).newInstance(new SavedStateHandle());
        Object scope = Class.forName("unnamed.ScreenScope").getConstructors()[0].newInstance(TodayTest.component(), args);
        return TodayTest.call(scope, "create", kind);
    }

    /** Logs the gratitude-list quest (10 points) for today. */
    static Object loggedQuest() throws Exception {
        // byKey is static, hence the null target; the key picks the gratitude-list quest.
        Object quest = Class.forName("unnamed.QuestLookup").getMethod("byKey", String.class).invoke(null, "gratitude_list");
        // Awaiting processQuest stores the quest's points before any screen is opened.
        TodayTest.await(model("QuestPointsManager"), "processQuest", quest);
        return quest;
    }

    /** Opens the route after onboarding, then waits (the database reads run off the main thread) until the texts match. */
    static Activity open(String route, Predicate<List<String>> ready) throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch(route).get();
        // Nothing is asserted here; if the texts never match, the caller's assertions report it.
        waitFor(activity, ready);
        return activity;
    }

    static void waitFor(Activity activity, Predicate<List<String>> ready) throws InterruptedException {
        // Up to 100 polls, 20 ms apart (about 2 s), with a settle between each; on timeout it
        // returns quietly.
        for (int i = 0; i < 100 && !ready.test(AppStart.texts(activity)); i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
    }

    @Test
    public void theLedgerListsTodaysLoggedQuest() throws Exception {
        Object quest = loggedQuest();
        List<String> texts = AppStart.texts(open("ledger", t -> t.contains("10 for the quest")));
        // The quest's public title field, a "Today, "-prefixed time line and the points line must
        // all be present.
        assertTrue(texts.toString(), texts.contains(quest.getClass().getField("title").get(quest))
                && texts.stream().anyMatch(t -> t.startsWith("Today, ")) && texts.contains("10 for the quest"));
    }

    @Test
    public void theProgressTilesCountTodaysPoints() throws Exception {
        loggedQuest();
        List<String> texts = AppStart.texts(open("progress", t -> t.contains("This stretch")));
        // Today, this week, best day, lifetime and this stretch each hold the quest's 10 points.
        assertTrue(texts.toString(), texts.containsAll(List.of("Combo", "Best day", "This stretch")));
        // The count must be exactly 5, so any other "10" text on the page would fail it.
        assertEquals(texts.toString(), 5, Collections.frequency(texts, "10"));
    }

    @Test
    public void aChipTakenOnTheMilestonesPageCountsUntilUndone() throws Exception {
        StatsRepository stats = (StatsRepository) TodayTest.call(TodayTest.component(), "recoveryRepository");
        // A clean date ten days back is what the page shows as "Day 10, since …".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.upsertCleanDate(LocalDate.now().minusDays(10), k));
        Activity activity = open("milestone", t -> t.contains("I took a chip"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).stream().anyMatch(t -> t.startsWith("Day 10, since ")));
        AppStart.tap(activity, "I took a chip");
        waitFor(activity, t -> t.contains("1 chip logged"));
        // After the tap, the count shows one chip and the undo action appears.
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).containsAll(List.of("1 chip logged", "Undo today's chip")));
        // Undone, its bonus goes back off the ledger and the count with it.
        AppStart.tap(activity, "Undo today's chip");
        // Waiting for both texts confirms the chip button is back and the 100-point bonus has been
        // reversed.
        waitFor(activity, t -> t.contains("I took a chip") && t.contains("Chip undone. 100 points taken back off."));
        assertTrue(AppStart.texts(activity).toString(), !AppStart.texts(activity).contains("1 chip logged")
                && AppStart.texts(activity).contains("Chip undone. 100 points taken back off."));
    }
}
