package com.zalritec.app.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ComponentOwner
import unnamed.ReminderNotifier
import unnamed.ReminderScheduler
import unnamed.SettingsStore
import unnamed.StatsRepository

/** Receives the reminder alarms (and any other broadcast, which re-arms them) and hands them to the processor. */
class ReminderReceiver : BroadcastReceiver() {
    /** The receiver's entry point into the application component. */
    interface ReminderComponent {
        fun settingsRepository(): SettingsStore
        fun reminderScheduler(): ReminderScheduler
        fun recoveryRepository(): StatsRepository
        fun reminderNotifier(): ReminderNotifier
    }

    override fun onReceive(context: Context, intent: Intent) {
        val component = (context.applicationContext as ComponentOwner).component() as ReminderComponent
        val pending = goAsync()
        scope.launch { ReminderBroadcastJob(pending, component, intent)() }
    }

    companion object {
        @JvmField val processor = ReminderProcessor()
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
