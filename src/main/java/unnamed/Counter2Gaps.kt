package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * An R8-merged class; kind 5 is datastore's AtomicInt, f its AtomicInteger from 0. As a draw context's transform
 * (ResumableLambda case 23), f is the DrawTransform that k(left, top, right, bottom, op) clips (op 0 cuts out, 1 keeps).
 */
class b93 private constructor(@JvmField val f: Any?) {
    constructor(kind: Int) : this(AtomicInteger() as Any?)
    constructor(transform: DrawTransform) : this(transform as Any?)

    fun k(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        (f as DrawTransform).clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}

/** An R8-merged flow class; kind 3 is flow(block) (kotlinx's SafeFlow). */
class z02(block: suspend (FlowCollector<Any?>) -> Unit, kind: Int) : Flow<Any?> by flow({ block(this) })

/** An R8-merged suspend lambda; kind 1 is the body of SingleProcessCoordinator's update notifications, which emits nothing. */
class ga(arity: Int, completion: Continuation<Any?>?, kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}
