@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import kotlin.coroutines.Continuation

// Room's connection calls under the names DeferredCheckTask (a copy of DBUtil's perform path) gives them.
fun RawConnectionAccessor.rawConnection() = rawConnection
suspend fun Transactor.isInTransaction() = inTransaction()
suspend fun Transactor.runInTransaction(mode: Transactor.SQLiteTransactionType, block: TransactionBlock): Any? = withTransaction(mode, block)
fun RoomDatabase.changeTracker(): InvalidationTracker = invalidationTracker

/** The transaction's body: the block run on the transaction's raw connection. */
class TransactionBlock(completion: Continuation<Any?>?, private val block: (Any?) -> Any?) : suspend (TransactionScope<Any?>) -> Any? {
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? = block((scope as RawConnectionAccessor).rawConnection)
}
