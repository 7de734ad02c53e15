/*
 * Places Scaffold's measured slots. The content and the top bar go at the origin, and the bottom
 * bar sits flush with the bottom. The FAB goes at its placement's left edge, raised by fabOffset;
 * a null placement or offset counts as 0.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

/** Scaffold's placement of the measured slots (material3 Scaffold places them the same; its block is private). */
class ScaffoldPlacement(
    private val content: MeasuredBox, private val topBar: MeasuredBox, private val snackbar: MeasuredBox,
    private val width: Int, private val insets: InsetsSpec, private val scope: SubcomposeScope, private val height: Int,
    private val snackbarOffset: Int, private val bottomBar: MeasuredBox, private val fabPlacement: FabPlacement?,
    private val fab: MeasuredBox, private val fabOffset: Int?,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(s: Placeable.PlacementScope) = with(s) {
        content.p.place(0, 0)
        topBar.p.place(0, 0)
        // Example: width 400, snackbar width 300 and left inset 0 give x 50; y is height minus
        // snackbarOffset.
        snackbar.p.place((width - snackbar.width) / 2 + insets.left(scope, scope.layoutDirection), height - snackbarOffset)
        bottomBar.p.place(0, height - bottomBar.height)
        fab.p.place(fabPlacement?.left ?: 0, height - (fabOffset ?: 0))
    }
}
