package unnamed

/** The backup dialog's state: nothing saved yet, or saved under a file name. */
sealed interface BackupState
object BackupIdle : BackupState
class BackupSaved(@JvmField val value: String) : BackupState
/** A backup being written (its button is off meanwhile). */
object BackupEmpty : BackupState

/** The restore dialog's state. */
sealed interface RestoreState
object RestoreIdle : RestoreState
object RestoreBusy : RestoreState
class RestoreFinished(@JvmField val result: RestoreResult) : RestoreState
class RestoreFailed(@JvmField val message: String) : RestoreState
