package unnamed

import kotlin.coroutines.CoroutineContext

/** A CoroutineContext under the copies' name; of() views any context as one. */
interface Snapshot : CoroutineContext {
    companion object {
        @JvmStatic fun of(context: CoroutineContext): Snapshot = context as? Snapshot ?: SnapshotContext(context)
    }
}

private class SnapshotContext(context: CoroutineContext) : Snapshot, CoroutineContext by context
