/*
 * Turns one of two suspend jobs into a (scope, continuation) function: one constructor saves a
 * mood check-in through the manager, the other tracks presses on node; completion and kind are
 * dropped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The work SelectionUpdater launches (3): the manager saves the mood check-in; kind 22 tracks the Switch thumb copy's presses. */
class CoroutineBlock private constructor(private val manager: QuestPointsManager?, private val mood: Mood2?, private val words: List<*>?,
                     private val topics: Set<*>?, private val node: AnimatedSizeModifier?) : Function2<Any?, Continuation<Any?>, Any?> {
    constructor(manager: QuestPointsManager, mood: Mood2, words: List<*>, topics: Set<*>, completion: Continuation<Any?>?, kind: Byte) :
        this(manager, mood, words, topics, null)
    constructor(kind: Byte, completion: Continuation<Any?>?, node: AnimatedSizeModifier) : this(null, null, null, null, node)

    /**
     * Runs on the given continuation without dispatch and returns the result or the suspended
     * marker; node is tested first, so the !! reads happen only for check-ins.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { if (node != null) trackPresses(node) else manager!!.saveCheckIn(mood!!, words!!, topics!!) }.startCoroutineUninterceptedOrReturn(completion)
}
