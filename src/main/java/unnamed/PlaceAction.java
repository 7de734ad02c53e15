package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout's placement block: places the measured child at (x, y), mirrored in right-to-left layouts. */
public final class PlaceAction implements Function1<Placeable.PlacementScope, Unit> {
    public final MeasuredChild child;
    public final int x;
    public final int y;
    public final byte kind;

    public PlaceAction(MeasuredChild child, int x, int y, byte kind) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        scope.placeRelative(child.p, x, y, 0f);
        return Unit.INSTANCE;
    }
}
