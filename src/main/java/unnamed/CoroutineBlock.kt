package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The work SelectionUpdater launches (3): the manager saves the mood check-in. */
class CoroutineBlock(private val manager: QuestPointsManager, private val mood: Mood2, private val words: List<*>,
                     private val topics: Set<*>, completion: Continuation<Any?>?, kind: Byte) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { manager.saveCheckIn(mood, words, topics) }.startCoroutineUninterceptedOrReturn(completion)
}
