package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Placeable.PlacementScope under the code's name: bridges hand placement blocks one of these. */
public final class PlacementContext {
    public final Placeable.PlacementScope scope;

    public PlacementContext(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    /** placeRelative(item, x, y). */
    public static void placeAt(PlacementContext context, PlacedItem item, int x, int y) {
        context.scope.placeRelative(item.p, x, y, 0f);
    }

    /** placeRelative(item, packed IntOffset). */
    public static void placeAt(PlacementContext context, PlacedItem item, long offset) {
        placeAt(context, item, (int) (offset >> 32), (int) offset);
    }
}
