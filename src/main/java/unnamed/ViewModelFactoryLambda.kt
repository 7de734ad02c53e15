package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.zalritec.app.reminders.ReminderReceiver
import java.time.LocalDate
import kotlinx.coroutines.launch

/** The onboarding's view model: finish stores what the flow gathered (clean date, rooms, contact, quest picks) and marks onboarding done. */
class ViewModelFactoryLambda(app: Application) : AndroidViewModel(app) {
    /** The flow's starting clean date: none yet on a first run. */
    @JvmField val cleanDate: LocalDate? = null

    private val component get() = (getApplication<Application>() as ComponentOwner).component() as ReminderReceiver.ReminderComponent

    fun finish(cleanDate: LocalDate?, rooms: Set<*>, contactName: String, contactPhone: String, picks: Set<*>) {
        val settings = component.settingsRepository()
        val stats = component.recoveryRepository()
        viewModelScope.launch {
            if (cleanDate != null) stats.upsertCleanDate(cleanDate)
            if (contactPhone.isNotBlank()) stats.savePerson(null, contactName.ifBlank { null }, contactPhone, true)
            settings.saveFellowships(rooms.filterIsInstance<Fellowship>().toSet())
            settings.saveQuestPicks(picks.map(Any?::toString).toSet())
            settings.markOnboardingDone()
        }
    }
}
