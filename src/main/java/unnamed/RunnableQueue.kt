/*
 * Keeps pending routes in a list and, on drain, dispatches each one with a factory built from the
 * given host.
 */
package unnamed

class RunnableQueue {
    val queue = ObjectArrayList<PendingRoute>(arrayOfNulls(16))

    suspend fun drainQueue(host: RouteHost) {
        // Copying and clearing before dispatch means routes added during dispatch stay queued for
        // the next drain.
        val items = queue.content.copyOf()
        val size = queue.size
        queue.clear()
        for (i in 0 until size) {
            val route = items[i] as PendingRoute

            RouteDispatch.dispatch(route, ViewModelFactoryLambda(host, 7))
        }

    }
}
