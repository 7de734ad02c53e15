package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.withTransaction
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The slip (log) page, ComposeScreensKt2.LogRoute: the logical today (DatePickerSection's "Today, <date>", the latest
 * date it allows and the date it logs by default), the page state, logging a slip and undoing it.
 */
class StatsSettingsViewModel(private val stats: StatsRepository, settings: SettingsStore) : ViewModel() {
    @JvmField val cleanDate = MutableStateFlow<CleanDateInfo?>(null)
    @JvmField val state = MutableStateFlow<CleanDateState>(Idle.INSTANCE)
    private var slip: SyncResult? = null

    init {
        load()
    }

    private fun load() {
        cleanDate.value = CleanDateInfo(stats.clock.today())
    }

    /** Logs a slip: the clean date starts again at [date], with the note kept (MeetingSyncJob). */
    fun log(date: LocalDate, note: String) {
        viewModelScope.launch {
            state.value = try {
                slip = MeetingSyncJob(stats, date, note).run()
                SlipLogged.INSTANCE
            } catch (e: Exception) {
                MessageState("Could not log the slip.")
            }
            load()
        }
    }

    /** Undoes the slip just logged while nothing else was logged since (RangeCalculator.checkRange). */
    fun undo() {
        val request = slip ?: return
        viewModelScope.launch {
            if (!stats.database.withTransaction { RangeCalculator(stats).checkRange(request) }) return@launch
            slip = null
            state.value = Idle.INSTANCE
            load()
        }
    }
}
