/*
 * Hands the receiver's component and the intent to the shared processor held on ReminderReceiver.
 */
package com.zalritec.app.reminders

import android.content.Intent

class ReminderIntentJob(private val receiver: ReminderReceiver.ReminderComponent, private val intent: Intent) {
    public suspend operator fun invoke() {
        ReminderReceiver.processor.handleReminder(receiver, intent)
    }
}
