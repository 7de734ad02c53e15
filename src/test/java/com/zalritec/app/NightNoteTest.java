package com.zalritec.app;

import android.app.Activity;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppComponent;
import unnamed.SleepRecommender;
import unnamed.TimeOfDay2;

import static org.junit.Assert.assertTrue;

/**
 * Last night's note, written after midnight, is carried into the morning routine: its step card recalls it and it becomes
 * the morning's note.
 */
@RunWith(RobolectricTestRunner.class)
public class NightNoteTest {
    @Test
    public void lastNightsNoteComesIntoTheMorning() throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        TodayTopTest.morningGratitude(component);
        SleepRecommender routine = (SleepRecommender) component.sleepRecommender.get();
        // Written at 01 h, read at 09 h the same morning.
        int hour = 1 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        int offset = hour < -13 ? hour + 24 : hour;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> routine.applyUpdate(TimeOfDay2.NIGHT, "Call Sam at noon", null, null, (Continuation) k));
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset + 8)));
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Last night you set this for today: Call Sam at noon"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Last night you set this for today: Call Sam at noon"));
        CheckInTest.await(activity, () -> "Call Sam at noon".equals(TodayTopTest.morning(routine).note));
    }
}
