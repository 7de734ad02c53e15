@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.layer.GraphicsLayerImpl
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** Compose's GraphicsLayerImpl (the platform layer under a GraphicsLayer) as the copied GraphicsLayer calls it. */
class RenderNode(@JvmField val real: GraphicsLayerImpl) {
    fun setClip(clip: Boolean) { real.clip = clip }
    fun getElevation() = real.shadowElevation
    fun getAlpha() = real.alpha
    fun setOutline(outline: android.graphics.Outline?, size: Long) = real.setOutline(outline, IntSize(size))
    fun discardDisplayList() = real.discardDisplayList()
}

/** The layer's clip draw block (kind 5): draws its block, clipped to its path when the outline cannot clip. */
class DependencyListener(private val layer: GraphicsLayer, kind: Byte) : Lambda {
    override fun invoke(scope: Any?): Any {
        val path = layer.currentPath
        if (layer.outlineNotClippable && layer.clipEnabled && path != null) {
            (scope as androidx.compose.ui.graphics.drawscope.DrawScope).clipPath(path) { layer.drawBlock.invoke(DrawScope(this)) }
        } else {
            layer.drawBlock.invoke(scope)
        }
        return Unit
    }
}

/** The layer's software paint, under the copy's field type. */
interface PaintState : Paint

/** The layer's software draw scope, under the copy's field type. */
interface BorderState : androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's ChildLayerDependenciesTracker as the copied GraphicsLayer reads its fields (the real ones are private). */
class ParentTracker {
    @JvmField var currentParent: Any? = null
    @JvmField var previousParent: Any? = null
    @JvmField var parentLayers: Any? = null
    @JvmField var pendingLayers: Any? = null
    @JvmField var isActive = false
}

/** The layer's default density, Density(1f). */
object PlacementDefaults {
    @JvmField val DEFAULT: Placement = Placement.of(Density(1f))
}
