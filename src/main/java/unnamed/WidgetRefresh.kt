package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The widget job started with the application (kind 1): keeps the home-screen widgets up to date. */
class WidgetRefresh(private val widgets: WidgetUpdater, completion: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = widgets.run()
}
