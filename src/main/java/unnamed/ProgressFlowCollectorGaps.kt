package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// The types ProgressFlowCollector's kinds read.

/** The secondary constructor's emit: hands each value to the collector (kotlinx's UndispatchedContextCollector). */
class ForwardingLambda(kind: Int, completion: Any?, private val collector: FlowCollector<Any?>) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = collector.emit(value)
}

/** Kind 0: a change asked from the origin's current value to the candidate's. */
class ChangeRequest(@JvmField val origin: CurrentValue, @JvmField val candidate: State<*>)
fun interface CurrentValue { fun current(): Any? }

/** Kind 1: Material3's elevation animation toward the latest interaction, launched once per change. */
interface InteractionAnimator { suspend fun animateTo(target: Interaction?) }
class LaunchedBlock(private val animator: InteractionAnimator, private val target: Interaction?, completion: Any?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animator.animateTo(target)
}

/** Kind 4: how many times a quest was done on a day. */
typealias CountSpec = Quest
class DailyCount(@JvmField val date: LocalDate, @JvmField val key: String, @JvmField val count: Int)
class DayCountState(@JvmField val count: DailyCount, @JvmField val error: Throwable?)

/** Kind 5: a day's ledger lines and slip notes (the ledger panel's LedgerDay). */
typealias DayDetails = LedgerDay
val StatsRepository.noteStorage: RemoteStorage get() = prefs
