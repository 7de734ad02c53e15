package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Holder of the inline-content measure policy (foundation's InlineChildren): every child gets the constraints, at 0,0. */
object y6 {
    @JvmField val d: uf1 = uf1.of(MeasurePolicy { children, constraints ->
        val placeables = children.map { it.measure(constraints) }
        layout(constraints.maxWidth, constraints.maxHeight) { placeables.forEach { it.placeRelative(0, 0) } }
    })
}
