package com.zalritec.app;

import android.app.Activity;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.NightEntry;
import unnamed.SleepRecommender;
import unnamed.TimeOfDay2;

import static org.junit.Assert.assertTrue;

/** Last night's note is carried into the morning routine: its step card recalls it and it becomes the morning's note. */
@RunWith(RobolectricTestRunner.class)
public class NightNoteTest {
    @Test
    public void lastNightsNoteComesIntoTheMorning() throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        TodayTopTest.morningGratitude(component);
        SleepRecommender routine = (SleepRecommender) component.sleepRecommender.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> routine.updateDay(LocalDate.now().minusDays(1),
                TimeOfDay2.NIGHT, e -> NightEntry.copy(e, null, null, null, null, null, "Call Sam at noon", 223), (Continuation) k));
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Last night you set this for today: Call Sam at noon"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Last night you set this for today: Call Sam at noon"));
        CheckInTest.await(activity, () -> "Call Sam at noon".equals(TodayTopTest.morning(routine).note));
    }
}
