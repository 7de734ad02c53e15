package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

// The types DayLoadCoroutine's kinds read. Kind 1 is foundation's magnifier move (JournalFlowWorker kind 11 launches
// it as MoveTask); kind 2 deletes a support contact (DispatchTask3 kind 17, the first commit's Vec2 here).

/** Kind 0's receiver: something moved to a packed position. */
interface PositionOwner { val position: MovablePosition }
interface MovablePosition { suspend fun moveTo(target: Long) }

/** Kind 1's receiver: the magnifier's animated position. */
typealias OffsetAnimator = Animatable<Offset, AnimationVector2D>
typealias MoveTask = DayLoadCoroutine

/** The magnifier's spring (foundation's MagnifierSpringSpec): a 0.01 px threshold. */
@JvmField val magnifierSpring = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))

/** Kind 2's receiver: a view model whose store's DAO runs the delete; the first commit names no class for it. */
interface DaoStoreOwner { val store: DaoOwner }
interface DaoOwner { val dao: Repository }
