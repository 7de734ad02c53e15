@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Material3's TooltipState under the tooltip lambdas' names: mutate is show(priority) (taking the caller's continuation), stop is dismiss. */
interface RetroSheetActivity : TooltipState {
    fun mutate(priority: MutatePriority, cont: Continuation<Any?>): Any? = suspend { show(priority) }.startCoroutineUninterceptedOrReturn(cont)
    fun stop() = dismiss()
}
