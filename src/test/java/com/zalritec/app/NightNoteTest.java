/*
 * Tests that the hours after midnight belong to the night before, by shifting the JVM's default
 * time zone so the local clock reads 01 h at test time. One test writes a night note at 01 h,
 * moves the zone eight hours ahead to read 09 h the same morning, and expects the note on the
 * morning page and in the morning entry. The other sets two night steps and finishes both at 01 h,
 * expecting the night marked done.
 */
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

/** The night's hours after midnight are the night before's: its note is carried into the morning, its steps count for it. */
@RunWith(RobolectricTestRunner.class)
public class NightNoteTest {
    @Test
    public void lastNightsNoteComesIntoTheMorning() throws Exception {
        AppComponent component = (AppComponent) TodayTest.component();
        TodayTopTest.morningGratitude(component);
        SleepRecommender routine = (SleepRecommender) component.sleepRecommender.get();
        // Written at 01 h, read at 09 h the same morning.
        int hour = 1 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        // Past 13 h UTC the raw value drops below -13, so a day is added: at 20 h UTC, 1 - 20 =
        // -19 becomes 5, and 20 + 5 = 25 is 01 h the next day. The offset stays between -13 and
        // +10.
        int offset = hour < -13 ? hour + 24 : hour;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
        // The note is saved against the night while the clock still reads 01 h.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> routine.applyUpdate(TimeOfDay2.NIGHT, "Call Sam at noon", null, null, (Continuation) k));
        // Eight hours later is 09 h on the same date, and offset + 8 stays within the +18 h limit
        // of ZoneOffset.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset + 8)));
        Activity activity = ProgressTest.open("routine/morning", t -> t.contains("Last night you set this for today: Call Sam at noon"));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Last night you set this for today: Call Sam at noon"));
        // Beyond the page text, the stored morning entry must hold the carried note.
        CheckInTest.await(activity, () -> "Call Sam at noon".equals(TodayTopTest.morning(routine).note));
    }

    /** Both night steps done at 01 h finish the night the page shows. */
    @Test
    public void stepsDoneAfterMidnightFinishTheNight() throws Exception {
        // The night routine is set to these two step keys, so the page counts to 2.
        RoutineRunTest.steps("night", "n_wash_face,n_brush_teeth");
        // Same 01 h offset as in the other test.
        int hour = 1 - ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(hour < -13 ? hour + 24 : hour)));
        Activity activity = ProgressTest.open("routine/night", t -> t.stream().anyMatch(s -> s.startsWith("1 OF 2")));
        // Taps the first text starting "Done  ·" (two spaces, then a middle dot); the second tap
        // below waits for "2 OF 2" so it lands on a fresh button.
        AppStart.tap(activity, AppStart.texts(activity).stream().filter(s -> s.startsWith("Done  \u00b7")).findFirst().get());
        ProgressTest.waitFor(activity, t -> t.stream().anyMatch(s -> s.startsWith("2 OF 2")));
        AppStart.tap(activity, AppStart.texts(activity).stream().filter(s -> s.startsWith("Done  \u00b7")).findFirst().get());
        ProgressTest.waitFor(activity, t -> t.contains("Night done."));
        assertTrue(AppStart.texts(activity).toString(), AppStart.texts(activity).contains("Night done."));
    }
}
