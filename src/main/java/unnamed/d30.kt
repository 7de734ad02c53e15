package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The backup export coroutine of MultiCaseLambda case 26: writes the backup sealed with the password to the picked document. */
class d30(private val model: nl2, private val password: String, private val uri: Uri, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        (model as BackupSettingsViewModel).export(password, uri, uri.lastPathSegment ?: "")
}
