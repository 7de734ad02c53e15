/*
 * Sets the default time zone to morning, marks onboarding done, and stores a clean date 40 days
 * back and a one-step morning routine before launching Today. It checks the clean-day count above
 * the clean-time label. It then types a line into the morning prompt and taps Done. The morning
 * DayPlan is read from SleepRecommender's data flow until its note holds that line and the prompt
 * leaves. Last, it opens the morning routine and checks its habit card.
 */
package com.zalritec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.DayPlan;
import unnamed.SettingsStore;
import unnamed.SleepRecommender;
import unnamed.StatsRepository;
import unnamed.TimeOfDay2;

/**
 * The top of Today in the morning: the header (ContentLambda 15) counts the days clean, and the morning prompt
 * (IconOrPromptLambda) keeps its line as the morning routine's note for today and then leaves; the routine's habit card
 * shows its step.
 */
@RunWith(RobolectricTestRunner.class)
public class TodayTopTest {
    @Test
    public void theMorningPromptKeepsItsLine() throws Exception {
        // Picks an offset that puts local time at 9 o'clock: at 14:xx UTC the offset is -5 and
        // local time is 09:xx. Any UTC hour gives an offset between -14 and 9, inside the -18 to
        // 18 that ZoneOffset.ofHours accepts.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(9 - ZonedDateTime.now(ZoneOffset.UTC).getHour())));
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        StatsRepository stats = (StatsRepository) component.statsRepository.get();
        // 40 days before today yields the "40 days clean" header checked below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> stats.upsertCleanDate(LocalDate.now().minusDays(40), k));
        morningGratitude(component);
        Activity activity = AppStart.launch(null).get();
        CheckInTest.await(activity, () -> AppStart.texts(activity).contains("Today I'm working on\u2026"));
        List<String> texts = AppStart.texts(activity);
        // Requires the header to exist and to come before "CLEAN TIME" in the screen's text order.
        assertTrue(texts.toString(), texts.indexOf("40 days clean") >= 0 && texts.indexOf("40 days clean") < texts.indexOf("CLEAN TIME"));

        SemanticsNode root = AppStart.find(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // An empty line is not taken: Done waits for one.
        assertTrue(AppStart.clickable(root, "Done").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        // Takes the first node, depth first, that accepts SetText; the test relies on it being the
        // prompt's field.
        SemanticsNode field = editable(root);
        // Sets the text through the semantics action, with no span or paragraph styles.
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("Call my sponsor", List.of(), List.of()));
        // Settles so the new value enables Done before it is tapped.
        AppStart.settle();
        AppStart.tap(activity, "Done");
        SleepRecommender routine = (SleepRecommender) component.sleepRecommender.get();
        // Polls the MORNING plan's note until it holds the typed line.
        CheckInTest.await(activity, () -> "Call my sponsor".equals(morning(routine).note));
        // Its line written, the prompt leaves Today.
        CheckInTest.await(activity, () -> !AppStart.texts(activity).contains("Today I'm working on\u2026"));

        // The routine card opens the routine, whose habit card (TodayContent) counts the step and gives its hints.
        AppStart.tap(activity, "Morning routine");
        // "1 OF 1 · " counts the single step; the rest of that line is not checked.
        CheckInTest.await(activity, () -> AppStart.texts(activity).stream().anyMatch(t -> t.startsWith("1 OF 1 \u00b7 ")));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("One-minute way: Finish one line."));
    }

    /**
     * Takes the first value of dataFlow, a map keyed by TimeOfDay2, and returns its MORNING plan,
     * or null if the map has none.
     */
    static DayPlan morning(SleepRecommender routine) {
        try {
            Map<?, ?> plans = (Map<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(routine.dataFlow, (Continuation) k));
            return (DayPlan) plans.get(TimeOfDay2.MORNING);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Searches depth first in child order and returns null when no node in the tree accepts
     * SetText.
     */
    static SemanticsNode editable(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A morning routine of one step, the gratitude list. */
    static void morningGratitude(AppComponent component) throws InterruptedException {
        // Seeds the same single step as TodayTest does, but through the typed SettingsStore.
        Function1<MutablePreferences, Unit> steps = prefs -> {
            prefs.set(PreferencesKeys.stringKey("routine_morning_steps"), "m_gratitude_list");
            return Unit.INSTANCE;
        };
        SettingsStore store = (SettingsStore) component.settingsStore.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> store.applyPreferenceUpdate(steps, (Continuation) k));
    }
}
