package com.zalritec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.FontSpec;
import unnamed.PartOfLife;
import unnamed.Quest;
import unnamed.SettingsFlowKt;
import unnamed.SettingsStore;

/**
 * Change my quests (route quests): the parts of life as chips with their counts; a tap that keeps every part at 5 to 25
 * is saved, one that does not says why; "Keep what I had" drops it, "Suggest it all again" forgets the saved picks.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestPickerTest {
    @Test
    public void aTapIsSavedOrExplained() throws Exception {
        SettingsStore store = ((AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component()).settingsRepository();
        Set<String> all = new LinkedHashSet<>();
        Quest.library.quests.forEach(q -> all.add(q.key));
        // Every quest picked but five in Community, where a tap then goes below 5.
        Quest.library.quests.stream().filter(q -> q.category == PartOfLife.COMMUNITY).skip(5).forEach(q -> all.remove(q.key));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.markOnboardingDone(k));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.saveQuestPicks(all, k));
        Activity activity = AppStart.launch("quests").get();

        AppStart.tap(activity, "Spiritual \u00b7 20");
        AppStart.tap(activity, "Pray +10");
        all.remove("prayer");
        assertEquals(all, picks(store));
        assertTrue(AppStart.texts(activity).contains("Spiritual \u00b7 19"));

        AppStart.tap(activity, "Community \u00b7 5");
        AppStart.tap(activity, "Share at a meeting +10");
        assertTrue(AppStart.texts(activity).containsAll(List.of("Pick 5 to 25 quests in Community to keep your changes.", "Community \u00b7 4")));
        assertEquals(all, picks(store));

        AppStart.tap(activity, "Keep what I had");
        assertTrue(AppStart.texts(activity).contains("Community \u00b7 5"));
        AppStart.tap(activity, "Suggest it all again");
        assertNull(picks(store));
    }

    private static Set<String> picks(SettingsStore store) throws InterruptedException {
        return ((FontSpec) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, k) -> FlowKt.first(SettingsFlowKt.getSettings(store), k))).questPicks;
    }
}
