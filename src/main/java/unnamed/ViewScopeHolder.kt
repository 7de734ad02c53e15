/*
 * A task scope tied to a view and a scroll tracker, which takes its context from scopeContext and
 * runs action requests through a scoped helper. pendingJob starts null and is passed to every run,
 * so it is state shared across calls.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference

class ViewScopeHolder(
    val anchorView: View,
    val scrollState: ScrollTracker,
    val  scopeContext : TaskScope
) : TaskScope {
    val pendingJob = AtomicReference<Any?>(null)

    suspend fun runAction(request : ActionRequest) {
        val cc = CallbackDispatcher(request, this, 2)
        val ia = ActionDispatcher(3, null, this)
        SuspendCalls.runScoped(ScopedAction(cc,  pendingJob,ia, null, 9))
    }
    /**
     * The context is delegated, so this holder has none of its own.
     */
    override fun context(): TaskContext {
        return scopeContext.context()
    }
}
