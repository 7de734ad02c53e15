/*
 * Runs one of three suspend actions as a coroutine body, chosen by the kind byte given at
 * construction. The same Long argument feeds each branch: a position move for kind 0, an offset
 * animation target for kind 1, and a database call for every other kind. The receiver is cast to
 * the type each branch expects, so a receiver that does not match its kind throws
 * ClassCastException when the block is invoked.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import unnamed.DaoStoreOwner as StoreOwner
import unnamed.DispatchTask3 as Vec2

/** Launch blocks that share one class; [kind] selects which block runs. */
class DayLoadCoroutine(
    private val receiver: Any,
    private val epochDay: Long,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** JournalFlowWorker kind 11's form, with the completion that a launched block ignores. */
    constructor(receiver: Any, epochDay: Long, completion: Any?, kind: Byte) : this(receiver, epochDay, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 0 or 1 falls into the database branch rather than failing.
        when (kind) {
            0.toByte() -> {
                val position = (receiver as PositionOwner).position
                position.moveTo(epochDay)
            }
            1.toByte() -> {
                val animator = receiver as OffsetAnimator
                val target =
                    Offset(
                        epochDay,
                    )
                val spec = ShapeFactory.offsetSpec
                animator.animateTo(target, spec)
            }
            else -> {
                val store =
                    (
                            (
                                    receiver as StoreOwner
                                    ).store
                    )
                val db = store.dao.db
                DbCalls.perform(
                    Vec2(epochDay, 17.toByte()),
                    db,
                    false,
                    true,
                )
            }
        }
    }
}
