/*
 * Checks three flows against the app's database. First, a saved meeting is listed on the Meetings
 * tab, deleted, and restored with Undo. Second, the Tools tab offers a stored sponsor and opens a
 * tool. Third, a mood check-in becomes today's mood. Each test begins with started(), which marks
 * onboarding done, and fills data with run, a runBlocking wrapper for suspend calls; screen checks
 * go through shown, which polls the texts until a condition holds.
 */
package com.zalritec.app;

import android.app.Activity;


import androidx.lifecycle.SavedStateHandle;

import java.util.List;
import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppComponent;
import unnamed.DailyStatus;
import unnamed.Mood2;
import unnamed.QuestPointsManager;
import unnamed.ScreenScope;
import unnamed.SelectionUpdater;
import unnamed.StateArgs;
import unnamed.TodayStatsKt;
import unnamed.ViewModelKeys;
import unnamed.MeetingNoteStore;
import unnamed.MeetingRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Meetings and Tools tabs as MainActivity shows them, and the mood check-in, on the app's database. */
@RunWith(RobolectricTestRunner.class)
public class MeetingsTest {
    @Test
    public void savedMeetingIsListedRemovedAndBroughtBack() throws Exception {
        AppComponent component = started();
        MeetingNoteStore store = (MeetingNoteStore) component.meetingNoteStore.get();
        // The record is saved before launch, so the tab's first load can include it.
        MeetingRecord meeting = new MeetingRecord(0, "Home group", DayOfWeek.MONDAY, 1140, "12 Main St", "", "", "", "");
        run((scope, k) -> store.saveMeeting(meeting, k));
        Activity activity = AppStart.launch("meetings").get();
        List<String> texts = shown(activity, t -> t.contains("Home group"));
        assertTrue(texts.toString(), texts.contains("Saved meetings") && texts.contains("Home group") && texts.contains("Directions"));

        AppStart.tap(activity, "Delete");
        // List.contains compares whole strings, so the message "Removed Home group." does not
        // count as the name still being shown.
        texts = shown(activity, t -> !t.contains("Home group"));
        assertTrue(texts.toString(), texts.contains("Removed Home group.") && !texts.contains("Home group"));
        AppStart.tap(activity, "Undo");
        texts = shown(activity, t -> t.contains("Home group"));
        assertTrue(texts.toString(), texts.contains("Home group") && !texts.contains("Removed Home group."));
    }

    @Test
    public void toolsTabOffersTheSponsorAndOpensATool() throws Exception {
        AppComponent component = started();
        // Saves Sam before launch so the tab can offer a call button for that person.
        run((scope, k) -> component.recoveryRepository().savePerson(null, "Sam", "555 0100", true, k));
        Activity activity = AppStart.launch("tools").get();
        List<String> texts = shown(activity, t -> t.contains("Call Sam"));
        String intro = "Tools for a hard moment, and for every other kind. Free, private, and nothing you type leaves your phone.";
        assertTrue(texts.toString(), texts.contains(intro) && texts.contains("Call Sam") && texts.contains("Gratitude list"));

        AppStart.tap(activity, "Gratitude list");
        // After a tool opens, the Tools intro text must be gone, which shows the tab has been
        // left.
        assertFalse(AppStart.texts(activity).contains(intro));
    }

    @Test
    public void moodCheckInBecomesTodaysMood() throws Exception {
        AppComponent component = started();
        ScreenScope screen = new ScreenScope(component, new StateArgs(new SavedStateHandle()));
        // A view model built outside any screen from a fresh ScreenScope; it writes to the same
        // database the status flow below reads.
        QuestPointsManager manager = (QuestPointsManager) screen.create(ViewModelKeys.INSTANCE.kindOf(QuestPointsManager.class));
        // The mood card's continue button hands the mood, its words and its topics to this reference.
        new SelectionUpdater(3, manager, QuestPointsManager.class, "saveCheckIn", "", 0)
                .invoke(Mood2.GOOD, Arrays.asList("grateful"), Collections.singleton("work"));
        // For up to 100 rounds, runs main-looper tasks, reads today's status, and returns as soon
        // as a mood entry exists. Otherwise it sleeps 20 ms and tries again, and it fails after
        // the last round.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            DailyStatus status = (DailyStatus) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, k) -> FlowKt.first(TodayStatsKt.getStatus(component.recoveryRepository()), (Continuation) k));
            if (status.moodEntry != null) {
                assertEquals(Mood2.GOOD, status.moodEntry.mood);
                // The stored tags must join the word list and the topic set into one set, so both
                // grateful and work appear.
                assertEquals(new HashSet<>(Arrays.asList("grateful", "work")), status.moodEntry.tags);
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no check-in today");
    }

    private static AppComponent started() throws Exception {
        AppComponent component = (AppComponent) ((ColorsApp) RuntimeEnvironment.getApplication()).component();
        run((scope, k) -> component.settingsRepository().markOnboardingDone(k));
        return component;
    }

    /**
     * Casting to the raw Function2 lets a lambda with a raw Continuation parameter be passed to
     * runBlocking; the result is discarded.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void run(Function2<CoroutineScope, Continuation, Object> block) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    /** The screen's texts once they pass the check (the view models' flows read the database off the main thread). */
    private static List<String> shown(Activity activity, Predicate<List<String>> check) throws InterruptedException {
        // Runs up to 50 rounds of 20 ms. It returns the texts whether or not the check passed, so
        // the caller's assert reports any failure.
        for (int i = 0; i < 50 && !check.test(AppStart.texts(activity)); i++) {
            Thread.sleep(20);
            AppStart.settle();
        }
        return AppStart.texts(activity);
    }
}
