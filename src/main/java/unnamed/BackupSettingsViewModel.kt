package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The backup settings screen: makes encrypted backups of the app's data. */
class BackupSettingsViewModel(private val settings: SettingsStore, private val stats: StatsRepository, private val exporter: LocalStorageBridge, private val backups: BackupRestorer) : nl2() {
    @JvmField val backupState = MutableStateFlow<BackupState>(BackupIdle)

    /** Writes a backup sealed with [password] to the document at [uri] (named [name]). */
    fun save(password: String, uri: Uri, name: String) {
        viewModelScope.launch { export(password, uri, name) }
    }

    suspend fun export(password: String, uri: Uri, name: String) {
        exporter.writeFile(uri, backups.exportBackup(password.toCharArray()))
        backupState.value = BackupSaved(name)
    }
}
