@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.view.View
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/* The types MagnifierNode and ModifierElement (copies of foundation's MagnifierNode/MagnifierElement) use. */

/** A content draw scope as DrawingNode gets it. */
class NodeDrawScope(scope: ContentDrawScope) : ContentDrawScope by scope

/** DrawModifierNode whose draw gets a NodeDrawScope. */
interface DrawingNode : DrawModifierNode {
    fun draw(scope: NodeDrawScope)
    override fun ContentDrawScope.draw() = draw(NodeDrawScope(this))
}

/** ObserverModifierNode: registerObserver is its onObservedReadsChanged. */
interface ObserverNode : ObserverModifierNode {
    fun registerObserver()
    override fun onObservedReadsChanged() = registerObserver()
}

/** A node's layout coordinates as PositionAwareNode hands them on. */
class NodeCoordinates(@JvmField val real: LayoutCoordinates) {
    /** localToRoot of a packed offset. */
    fun toOffset(local: Long): Long = real.localToRoot(offset(local)).packedValue
}

/** The magnifier's source centre (Density.() -> Offset). */
interface OffsetLambda : kotlin.jvm.functions.Function1<Any?, Any?>
interface MagnifierSource : OffsetLambda

/** The magnifier's size listener ((DpSize) -> Unit); it gets a DpSizeValue. */
interface SizeListener : kotlin.jvm.functions.Function1<Any?, Any?>
interface CenterListener : SizeListener

/** A DpSize boxed as a packed long. */
class DpSizeValue(@JvmField val packed: Long)

/** PlatformMagnifier (foundation) as the copy calls it: update with packed offsets. */
open class MagnifierHandle(@JvmField val real: androidx.compose.foundation.PlatformMagnifier) {
    fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) =
        real.update(offset(sourceCenter), offset(magnifierCenter), zoom)
}

/** The same magnifier with dismiss and its size as a packed IntSize. */
class PlatformMagnifier(real: androidx.compose.foundation.PlatformMagnifier) : MagnifierHandle(real) {
    fun dismiss() = real.dismiss()
    fun size(): Long = real.size.packedValue
}

/** PlatformMagnifierFactory (foundation): create takes the size packed and the corner radius and elevation in dp. */
class MagnifierFactory(@JvmField val real: androidx.compose.foundation.PlatformMagnifierFactory) {
    fun create(view: View, useTextDefault: Boolean, size: Long, cornerRadius: Float, elevation: Float, clippingEnabled: Boolean,
               density: Density, zoom: Float): MagnifierHandle = PlatformMagnifier(real.create(view, useTextDefault,
        DpSize(Float.fromBits((size ushr 32).toInt()).dp, Float.fromBits(size.toInt()).dp), cornerRadius.dp, elevation.dp,
        clippingEnabled, density, zoom))

    fun canUpdateZoom() = real.canUpdateZoom
    override fun equals(other: Any?) = other is MagnifierFactory && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A node's coroutine; kind 3 is MagnifierNode's frame loop: after each drawn frame, the magnifier's content is refreshed. */
class NodeCoroutine(kind: Byte, unused: Any?, private val node: MagnifierNode) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            node.frameChannel?.receive()
            if (node.magnifier != null) {
                withFrameMillis { }
                node.magnifier?.real?.updateContent()
            }
        }
    }
}
