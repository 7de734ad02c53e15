package unnamed;

/** A layout's placement block: places the measured item at the origin. */
public final class PlacementBlock implements OneArgFunction {
    public final PlacedItem item;

    public PlacementBlock(PlacedItem item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object context) {
        PlacementContext.placeAt((PlacementContext) context, item, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
