package unnamed

/** CoroutineScope under the code's name. */
interface TaskScope : kotlinx.coroutines.CoroutineScope
