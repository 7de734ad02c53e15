package unnamed

import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Where an IntSuspendLambda reads the data version: a datastore's inter-process coordinator. */
fun interface CountSource {
    fun pending(): InterProcessCoordinator
}

/** The coordinator's getVersion with its frame passed explicitly. */
fun InterProcessCoordinator.poll(frame: Continuation<Any?>): Any? = (suspend { getVersion() }).startCoroutineUninterceptedOrReturn(frame)
