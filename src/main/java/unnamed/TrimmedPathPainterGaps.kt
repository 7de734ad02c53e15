package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

/** Compose vector's VNode (internal and sealed there) as the copied PathComponent extends it: draw into a scope. */
abstract class DrawableNode {
    abstract fun draw(scope: DrawingScope)
}

/** A Compose Brush as the copied PathComponent keeps its fill and stroke. */
class PaintBrush(@JvmField val real: Brush)

/** Path(): a new empty path. */
object PathFactory {
    @JvmStatic fun create() = PathBuilder2()
}

/** List<PathNode>.toPath(target): the library's path parser adds the nodes to the path. */
object PathNodes {
    @JvmStatic fun copyPath(nodes: List<*>, target: PathBuilder2) {
        @Suppress("UNCHECKED_CAST") (nodes as List<PathNode>).toPath(target)
    }
}

/** emptyList() under the copy's name. */
object EmptyValues {
    @JvmField val EMPTY: List<Any?> = emptyList()
}

/** The copied PathComponent's lazy path measure: kind 23 makes a PathMeasurer. */
class FactoryLambda(kind: Byte) : Verifiable {
    override fun invoke(): Any = PathMeasurer()
}
