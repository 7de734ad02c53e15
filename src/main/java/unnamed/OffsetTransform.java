/*
 * Placement callback that places a stored item shifted back by a fixed offset: vertically for kind
 * 0, horizontally for any other kind.
 */
package unnamed;

public final class OffsetTransform implements OneArgFunction {

    public final byte kind;
    public final int offset;
    public final PlacedItem target;

    public OffsetTransform(PlacedItem target, int offset, byte kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit;
        byte kind = this.kind;
        unit = UnitValue.INSTANCE;
        int offset = this.offset;
        PlacedItem item = this.target;
        PlacementContext context = (PlacementContext) obj;
        switch (kind) {
            case 0:
                // The offset is negated. For example, offset 10 with kind 0 passes 0 and -10 to
                // placeAt, while any other kind passes -10 and 0.
                PlacementContext.placeAt(context, item, 0, -offset);
                break;
            default:
                PlacementContext.placeAt(context, item, -offset, 0);
                break;
        }
        return unit;
    }
}
