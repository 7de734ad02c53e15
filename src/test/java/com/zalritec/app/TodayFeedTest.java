/*
 * Two tests on Today's cards. Each marks onboarding done, launches, then polls store state through
 * await, which settles up to 100 times and asserts the condition at the end. The first waits for a
 * card to be logged, taps "This helped" twice and expects feed history to go from one entry back
 * to none. The second taps the reminder invite and expects the preferences to show the invite done
 * and reminders on, then the invite gone. run and spec wrap runBlocking and turn
 * InterruptedException into AssertionError so they fit inside lambdas.
 */
package com.zalritec.app;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.Collection;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppComponent;
import unnamed.FontSpec;
import unnamed.NotesRepository;
import unnamed.SettingsStore;
import unnamed.TodaySettingsKt;

/**
 * Today's feed cards (ActionDispatcher 11-13): a message card drawn is logged shown in feed_history, and its
 * "This helped" chip marks it helped, a second tap takes that back. The reminder invite (SuspendingFlowLambda 9).
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class TodayFeedTest {
    @Test
    public void aShownCardIsLoggedAndThisHelpedToggles() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> component.settingsRepository().markOnboardingDone(k));
        Activity activity = AppStart.launch(null).get();
        NotesRepository notes = (NotesRepository) component.notesRepository.get();
        // A non-empty recentEntries means the drawn card has been logged; only then is "This
        // helped" tapped.
        await(() -> !run((s, k) -> notes.recentEntries((Continuation) k)).isEmpty());

        AppStart.tap(activity, "This helped");
        // After one tap the history holds exactly one entry, and the second tap must empty it
        // again.
        await(() -> run((s, k) -> FlowKt.first(notes.getFeedHistoryFlow(), (Continuation) k)).size() == 1);
        AppStart.tap(activity, "This helped");
        await(() -> run((s, k) -> FlowKt.first(notes.getFeedHistoryFlow(), (Continuation) k)).isEmpty());
    }

    @Test
    public void theReminderInviteSwitchesTheMorningReminderOn() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        SettingsStore settings = component.settingsRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> settings.markOnboardingDone(k));
        Activity activity = AppStart.launch(null).get();
        await(() -> AppStart.texts(activity).contains("Morning reminder"));
        AppStart.tap(activity, "Morning reminder");
        // TodayVisibilityContinuation 0: the morning reminder on, the invite done and gone.
        await(() -> spec(settings).reminderInviteDone && TodaySettingsKt.getRemindersOn(spec(settings)));
        await(() -> !AppStart.texts(activity).contains("Morning reminder"));
    }

    // Reads one snapshot of the preferences flow; the check above calls it twice, once per
    // condition.
    private static FontSpec spec(SettingsStore settings) {
        try {
            return (FontSpec) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, k) -> FlowKt.first(TodaySettingsKt.getPreferences(settings), (Continuation) k));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // Runs a suspend block to its end and casts its result to a collection, so the block must
    // return one.
    private static Collection<?> run(Function2 block) {
        try {
            return (Collection<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // Stops early once done holds; the final assertTrue fails the test if 100 settle rounds never
    // made it true.
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppStart.settle();
        }
        assertTrue(done.getAsBoolean());
    }
}
