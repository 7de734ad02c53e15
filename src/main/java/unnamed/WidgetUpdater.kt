package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.zalritec.app.WidgetProvider
import com.zalritec.twelvestep.app.R
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The home-screen widget's state: clean days, hidden while the app lock is on. Refreshed at start, after each
 * midnight and when the lock or the clean date changes; each state goes to every placed widget (WidgetProvider).
 */
class WidgetUpdater(
    private val context: Context,
    private val recoveryDao: Repository,
    private val settings: SettingsStore,
    private val clock: SystemTime,
) {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val state = MutableStateFlow(WidgetState(null, false))

    /** Computes the state now and shows it. */
    suspend fun refresh() {
        val start = recoveryDao.cleanDate()?.startEpochDay
        val today = clock.today().toEpochDay()
        state.value = WidgetState(start?.let { (today - it).toInt().coerceAtLeast(0) }, settings.settings.first().lockOn)
        show(state.value)
    }

    /** Refreshes now, after every midnight and on each change of the lock or the clean date (WidgetRefresh kind 1). */
    suspend fun run() {
        val midnights = flow {
            while (true) {
                emit(Unit)
                val now = clock.now().atZone(clock.zone())
                delay(Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay(clock.zone())).toMillis() + 1000L)
            }
        }
        merge(midnights, settings.settings.map { it.lockOn }.distinctUntilChanged(),
            recoveryDao.db.invalidationTracker.createFlow("clean_dates")).collect { refresh() }
    }

    /** The state on every placed widget: "N days", or only "Locked" while the lock is on. */
    fun show(widget: WidgetState) {
        val manager = AppWidgetManager.getInstance(context)
        val ids = manager.getAppWidgetIds(ComponentName(context, WidgetProvider::class.java))
        if (ids.isEmpty()) return
        val days = widget.days
        val text = if (widget.locked) "Locked" else if (days == null) "Set my clean date" else if (days == 1) "1 day" else "$days days"
        val views = RemoteViews(context.packageName, R.layout.widget)
        views.setTextViewText(R.id.widget_text, text)
        manager.updateAppWidget(ids, views)
    }
}
