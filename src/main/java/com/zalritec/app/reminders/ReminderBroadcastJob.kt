/*
 * Runs the reminder work for a broadcast under an 8-second timeout, then finishes the pending
 * broadcast result whether the work completes, times out or throws.
 */
package com.zalritec.app.reminders

import android.content.BroadcastReceiver
import android.content.Intent
import kotlinx.coroutines.withTimeout

class ReminderBroadcastJob(private val pendingResult: BroadcastReceiver.PendingResult, private val receiver: ReminderReceiver.ReminderComponent, private val intent: Intent) {
    public suspend operator fun invoke() {
        try {
            withTimeout(8000L) {
                ReminderIntentJob(receiver, intent)()
            }
        } finally {
            pendingResult.finish()
        }
    }
}
