/*
 * Runs a caller's block on a Room connection, either directly on the raw connection or inside a
 * transaction. The transaction starts DEFERRED or IMMEDIATE depending on deferredFlag. In
 * immediate mode the change tracker is synced before an outermost transaction and refreshed once
 * no transaction is open.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.room.RoomDatabase as LocalDatabase
import androidx.room.Transactor as ConnectionHandle
import androidx.room.Transactor.SQLiteTransactionType as StartMode
import androidx.room.coroutines.RawConnectionAccessor as PooledHandle

class DeferredCheckTask(
    private val scope: (Any?) -> Any?,
    private val gate: LocalDatabase,
    private val lazyFlag: Boolean,
    private val deferredFlag: Boolean
) {

    suspend fun run(check: ConnectionHandle): Any? {
        // With lazyFlag false no transaction is opened, and the handle must be a
        // RawConnectionAccessor or the cast throws.
        if (!lazyFlag) return scope((check as PooledHandle).rawConnection())
        val mode = if (deferredFlag) StartMode.DEFERRED else StartMode.IMMEDIATE
        // Syncing only when no transaction is open keeps nested calls from syncing again inside an
        // outer one.
        if (!deferredFlag && !check.isInTransaction()) {
            gate.changeTracker().sync()
        }
        val result = check.runInTransaction(mode, TransactionBlock(null, scope))
        // Deferred runs return before the refresh, so only IMMEDIATE runs refresh the tracker.
        if (deferredFlag) return result
        if (!check.isInTransaction()) {
            gate.changeTracker().refresh()
        }
        return result
    }
}
