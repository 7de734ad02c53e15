/*
 * Two suspend entry points: one steps a list controller toward limit from its current snapshot
 * spec, and the other moves the owning pager's controller to target.
 */
package unnamed

class FlowCollectJob(private val owner : Any?, private val target : Any, private val limit : Int) {
    suspend fun collectTarget(receiver : ScrollReceiver) {
        val cc = target as ListController
        val f = ScrollStepper(
            receiver,
            cc,
            0
        )

        // The spec is read once before stepping, so later state changes don't alter it for this
        // run.
        val st = (cc.state.getValue() as ListSnapshot).spec

        SuspendCalls.runStep(f, limit,100, st)

    }
    suspend fun collectOwner(receiver: TaskScope) {
        (owner as PagerHost).controller.moveTo(target as PageTarget , limit)

    }
}
