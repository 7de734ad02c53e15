package unnamed

import androidx.compose.ui.node.currentValueOf
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Runs one of the app's SQL lambdas on a Room connection (androidx.room.util.performSuspending). */
object DbCalls {
    @JvmStatic
    suspend fun perform(query: Any, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(db, readOnly, inTransaction, Connection.block(query))

    /** The same for a query whose result type is known. */
    @JvmStatic
    @JvmName("performTyped")
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> perform(query: (androidx.sqlite.SQLiteConnection) -> R, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        performSuspending(db, readOnly, inTransaction, Connection.block(query)) as R

    /** The same, called from a hand-written state machine with its frame. */
    @JvmStatic
    fun perform(frame: Continuation<Any?>, query: Any, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        suspend { perform(query, db, readOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(frame)
}

/** DbCalls.perform under its short name. */
object so {
    @JvmStatic
    suspend fun P(query: Any, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        DbCalls.perform(query, db, readOnly, inTransaction)

    /** Material3 Card under the same short holder (the work is M3.card); null arguments take the defaults. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(modifier: androidx.compose.ui.Modifier? = null, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?) =
        card(modifier, shape, colors, elevation, border, content, 0)

    /** currentValueOf: a composition local's value at a modifier node. */
    @JvmStatic
    fun u(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        node.currentValueOf(local)
}

/** An app SQL lambda re-run whenever one of the tables changes (androidx.room.coroutines.createFlow). */
object QueryFlows {
    @JvmStatic
    fun createFlow(db: RoomDatabase, tableNames: Array<String>, query: Any): Flow<Any?> =
        createFlow(db, false, tableNames, Connection.block(query))

    @JvmStatic
    fun observe(db: RoomDatabase, tableNames: Array<String>, query: Any): Flow<Any?> = createFlow(db, tableNames, query)
}
