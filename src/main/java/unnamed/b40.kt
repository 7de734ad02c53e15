package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The routine suggestion's answer as MultiCaseLambda case 23 launches it (kind 2): the view model takes the answer. */
class b40(
    private val model: PointsFeedbackViewModel,
    private val pending: FitCheck?,
    private val accepted: Boolean,
    private val callback: vb2,
    completion: Continuation<*>?,
    kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        model.answerSuggestion(pending, accepted, callback)
        return Unit
    }
}
