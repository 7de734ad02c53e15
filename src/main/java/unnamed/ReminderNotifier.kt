package unnamed

import android.app.NotificationManager
import android.content.Context

/** What the reminder processor posts notifications with. */
class ReminderNotifier(val context: Context, val clock: Clock) {
    fun manager(): NotificationManager = context.getSystemService(NotificationManager::class.java)!!
}
