package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A cancellable continuation (kotlinx's CancellableContinuation) as a Reply, as a delay resumes it. */
class CancellableReply(c: CancellableContinuation<Any?>) : Reply, CancellableContinuation<Any?> by c
