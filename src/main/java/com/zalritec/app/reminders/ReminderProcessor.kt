/*
 * Handles a reminder broadcast. Any action other than the remind action re-arms all reminders. A
 * remind action for a known, enabled kind posts a notification unless today's linked activity is
 * already done. It then arms the next alarm for that kind. That alarm is set even when the
 * notification is skipped or notifications are off. Settings and today's progress are each read
 * once from their flows.
 */
package com.zalritec.app.reminders

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.zalritec.app.MainActivity
import com.zalritec.twelvestep.app.R
import kotlinx.coroutines.flow.first
import unnamed.ActivityType
import unnamed.ReminderKind
import unnamed.ReminderSchedule
import unnamed.habitSelection
import unnamed.settings
import unnamed.todayProgress
import java.time.Duration
import java.time.LocalDateTime

class ReminderProcessor {

    suspend fun handleReminder(entryPoint: ReminderReceiver.ReminderComponent, intent: Intent) {
        val settings = entryPoint.settingsRepository().settings.first()
        if (intent.action != "com.zalritec.app.REMIND") {
            // Any other action re-arms every reminder.
            entryPoint.reminderScheduler().scheduleAll(settings.reminders)
            return
        }
        val kindKey = intent.getStringExtra("kind")
        // An unknown or missing kind extra ends handling with no notification and no new alarm.
        val kind = ReminderKind.entries.firstOrNull { it.key == kindKey } ?: return
        // A kind with no setting, or a disabled one, also returns here, before the next alarm is
        // set below.
        val setting = settings.reminders[kind] ?: return
        if (!setting.enabled) return

        // Today's progress is read only once the kind is known to be enabled.
        val progress = entryPoint.recoveryRepository().todayProgress.first()
        val habits = settings.habitSelection.enabledHabits()
        val completed = progress.completedActivities
        // Smart skip: if the person has done the linked thing today, skip this fire.
        val linked = ReminderSchedule.linkedHabit(kind, habits)
        val alreadyDone = if (linked == null) {
            // Without a linked habit, the kind's position picks the test. The first kind checks
            // the daily reading, the second any check-in today, and the third the nightly
            // inventory. Any later kind throws.
            when (kind.ordinal) {
                0 -> completed.contains(ActivityType.DAILY_READING)
                1 -> progress.checkIn != null
                2 -> completed.contains(ActivityType.NIGHTLY_INVENTORY)
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            completed.contains(linked.activity)
        }

        if (!alreadyDone) {
            val notifier = entryPoint.reminderNotifier()
            val showOnLockScreen = settings.showOnLockScreen
            val routeHabit = ReminderSchedule.linkedHabit(kind, habits)
            // A tap opens the linked habit's route when there is one, otherwise the kind's own
            // route.
            val route = if (routeHabit != null) routeHabit.route else kind.route
            val context = notifier.context
            // When the app's notifications are off nothing is posted, but the next alarm below is
            // still set.
            if (notifier.manager().areNotificationsEnabled()) {
                if (notifier.manager().getNotificationChannel("reminders") == null) {
                    val channel = NotificationChannel("reminders", "Reminders", NotificationManager.IMPORTANCE_DEFAULT)
                    channel.description = "The gentle reminders you switched on in the app."
                    notifier.manager().createNotificationChannel(channel)
                }
                val openIntent = Intent(context, MainActivity::class.java)
                    .setAction("com.zalritec.app.OPEN")
                    .putExtra("open", route)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // Using the kind's ordinal as request code keeps one pending intent per kind.
                // FLAG_UPDATE_CURRENT swaps in the latest route extra.
                val contentIntent = PendingIntent.getActivity(
                    context,
                    kind.ordinal,
                    openIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
                val builder = Notification.Builder(context, "reminders")
                    .setSmallIcon(R.drawable.ic_stat_reminder)
                    .setContentTitle(kind.title)
                    .setContentText(kind.message)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true)
                // The notification expires at 3:00 the next day, but stays for at least a minute.
                val clock = notifier.clock
                val zone = clock.zone()
                // Example: a fire at 21:30 leaves 5.5 hours until 03:00 the next day, so the
                // timeout is 19,800,000 ms.
                val expiresAt = clock.today().plusDays(1L).atTime(3, 0).atZone(zone).toInstant()
                val timeout = Duration.between(clock.now(), expiresAt).toMillis()
                val notification = builder
                    .setTimeoutAfter(if (timeout < 60000L) 60000L else timeout)
                    .setCategory(Notification.CATEGORY_REMINDER)
                    .setVisibility(if (showOnLockScreen) Notification.VISIBILITY_PUBLIC else Notification.VISIBILITY_SECRET)
                    .build()
                // The ID is 4100 plus the ordinal, giving one notification slot per kind, so a
                // repeat fire replaces the earlier one.
                notifier.manager().notify(kind.ordinal + 4100, notification)
            }
        }

        val scheduler = entryPoint.reminderScheduler()
        val minuteOfDay = setting.minuteOfDay
        val schedulerClock = scheduler.clock
        val now = LocalDateTime.ofInstant(schedulerClock.now(), schedulerClock.zone())
        // The search for the next time starts one minute past the current local time in the
        // scheduler clock's zone.
        val next = ReminderSchedule.nextOccurrence(now.plusMinutes(1L), minuteOfDay)
        val triggerAt = next.atZone(schedulerClock.zone()).toInstant().toEpochMilli()
        val alarmManager: AlarmManager = scheduler.context.getSystemService(AlarmManager::class.java)!!
        // This is an inexact wake-up alarm that may fire while the device is idle.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, scheduler.pendingIntent(kind))
    }
}
