@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package unnamed

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.UnInitialized
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

typealias StateCollector = FlowCollector<Any?>

// datastore's cache states under the copy's names.
typealias StoreState = androidx.datastore.core.State<Any?>
typealias VersionedState = Data<*>
typealias ResettableState = ReadException<*>
typealias LockedState = Final<*>

/** datastore's UnInitialized state under the copy's name. */
object UninitializedState {
    @JvmField val INSTANCE: Any = UnInitialized
}

/** A state the copy's datastore version has and this one does not; the copy reports it as a bug. */
abstract class InvalidState

/** A MutableStateFlow whose collect takes its frame explicitly. */
class StateCell(private val flow: MutableStateFlow<Any?>) {
    var value by flow::value
    fun compareAndSet(expect: Any?, update: Any?) = flow.compareAndSet(expect, update)
    fun collect(collector: StateCollector, frame: Continuation<Any?>): Any? =
        (suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(frame)
}

object StateCells {
    @JvmStatic fun cellOf(value: Any?) = StateCell(MutableStateFlow(value))
}
