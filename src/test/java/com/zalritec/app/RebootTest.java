/*
 * Turns on the check-in reminder through a preference update and waits for the scheduler to set
 * its alarm. It then cancels that alarm to stand for a restart, and broadcasts BOOT_COMPLETED to
 * the app. The test passes when an alarm for the check-in reminder's PendingIntent is scheduled
 * again.
 */
package com.zalritec.app;

import android.app.AlarmManager;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AppComponent;
import unnamed.ComposeUtils;
import unnamed.ReminderKind;
import unnamed.ReminderScheduler;
import unnamed.SettingsTypesKt;
import unnamed.SettingsStore;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A restart of the phone (or a change of its clock) arms the reminders that are on again. */
@RunWith(RobolectricTestRunner.class)
public class RebootTest {
    @Test
    public void bootArmsTheRemindersAgain() throws Exception {
        ColorsApp app = (ColorsApp) RuntimeEnvironment.getApplication();
        AppComponent component = (AppComponent) app.component();
        SettingsStore store = component.settingsRepository();
        ReminderScheduler scheduler = component.reminderScheduler();
        // Setting the check-in reminder's on key to true is what leads the scheduler to arm it,
        // asynchronously, hence the polling loop after.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) ->
                store.applyPreferenceUpdate(p -> { SettingsTypesKt.set(p, ComposeUtils.reminderOnKey(ReminderKind.CHECK_IN), true); return kotlin.Unit.INSTANCE; }, k));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Up to 100 checks, 50 ms apart, for the first alarm to appear.
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(50);
        }
        // The phone restarts: its alarms are gone.
        app.getSystemService(AlarmManager.class).cancel(scheduler.pendingIntent(ReminderKind.CHECK_IN));
        assertNull(alarms.peekNextScheduledAlarm());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Idling the main looper runs the broadcast's receiver; the loop after it waits for any
        // rescheduling done off that thread.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int i = 0; i < 100 && alarms.peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(50);
        }
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // Comparing the operation with the scheduler's check-in PendingIntent shows the alarm
        // belongs to that reminder, not just that some alarm exists.
        assertTrue(alarm != null && alarm.operation.equals(scheduler.pendingIntent(ReminderKind.CHECK_IN)));
    }
}
