package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Restoring a backup picked by the user, then keeping or undoing it. */
class RestoreViewModel(private val stats: StatsRepository, private val settings: SettingsStore, private val exporter: LocalStorageBridge, private val backups: BackupRestorer, private val context: android.content.Context) : ViewModel() {
    @JvmField val restoreState = MutableStateFlow<RestoreState>(RestoreIdle)
    @JvmField val restoring = backups.restoring

    /** Reads the backup at [uri] and restores it with [password]; a wrong password or a bad file gives RestoreFailed. */
    fun restore(uri: Uri, password: String) {
        if (restoreState.value === RestoreBusy) return
        restoreState.value = RestoreBusy
        viewModelScope.launch {
            // Closing the form meanwhile (RestoreIdle) drops the result, so the next file asks its password.
            restoreState.compareAndSet(RestoreBusy, try {
                @Suppress("UNCHECKED_CAST")
                val read = StorageJob(AppContextHolder(context.applicationContext as android.app.Application), uri, null, 18)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray
                val data = withContext(Dispatchers.IO, read)
                RestoreFinished(backups.acceptRestore(data, password.toCharArray()))
            } catch (e: Exception) {
                RestoreFailed(e.message ?: "can't read")
            })
        }
    }

    /** "Keep the restore": drops the pre-restore copy. */
    fun keep() { viewModelScope.launch { backups.finishRestore() } }

    /** "Undo the restore": puts back what was there before it. */
    fun undo() { viewModelScope.launch { backups.checkAndRestore() } }
}
