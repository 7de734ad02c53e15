/*
 * Builds an outline from a packed size. Kinds 0 and 1 widen the rectangle on one axis by a spread
 * that placements converts, and other kinds use the size as it is. toString gives its own name
 * only for kind 2.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.LayoutDirection;

/*
 * Kind 0 stretches the outline 30 units past the top and bottom, kind 1 past the left and
 * right; any other kind is a plain rectangle.
 */
public final class DirectionalShape implements OutlineShape {

    public static final DirectionalShape VERTICAL = new DirectionalShape((byte) 0);

    public static final DirectionalShape HORIZONTAL = new DirectionalShape((byte) 1);

    public final byte kind;

    public DirectionalShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Placement placements) {
        switch (kind) {
            case 0: {
                // placements converts the 30-unit spread before it is added. With a size of 100 by
                // 50 and a spread of 30 pixels, kind 0 gives the rectangle (0, -30, 100, 80).
                float spread = placements.toPx(30.0f);
                // size packs the width into its high 32 bits and the height into its low 32 bits,
                // each as raw float bits.
                return new GenericOutline(
                    new Rect(
                        0.0f, (-0.0f) - spread,
                        Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 4294967295L)) + spread
                    )
                );
            }
            case 1: {
                float spread = placements.toPx(30.0f);
                return new GenericOutline(
                    new Rect(
                        (-0.0f) - spread, 0.0f,
                        Float.intBitsToFloat((int) (size >> 32)) + spread,
                        Float.intBitsToFloat((int) (size & 4294967295L))
                    )
                );
            }
            default: {
                return new GenericOutline(RectFactory.fromSize(0L, size));
            }
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 has its own name; every other kind falls back to Object.toString.
        switch (kind) {
            case 2: {
                return "RectangleShape";
            }
        }
        return super.toString();
    }
}
