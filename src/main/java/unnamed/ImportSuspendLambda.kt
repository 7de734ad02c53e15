/*
 * Stores the given boolean flag under its key in the owner's storage.
 */
package unnamed

class ImportSuspendLambda(
    private val owner: RemoteStorage,
    private val key: String,
    private val forceFlag: Boolean
) {
    suspend fun invoke() {
        owner.putBoolean(key, forceFlag)
    }
}
