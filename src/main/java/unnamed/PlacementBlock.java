package unnamed;

/**
 * A layout's placement block: places the measured item at the origin, or (the Switch thumb copy's) at x, the
 * thumb's running offset animation or else the given offset.
 */
public final class PlacementBlock implements OneArgFunction {
    public final PlacedItem item;
    private final AnimatedSizeModifier thumb;
    private final float offset;

    public PlacementBlock(PlacedItem item, byte kind) {
        this.item = item;
        this.thumb = null;
        this.offset = 0f;
    }

    public PlacementBlock(PlacedItem item, AnimatedSizeModifier thumb, float offset) {
        this.item = item;
        this.thumb = thumb;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object context) {
        AnimState anim = thumb == null ? null : thumb.heightAnimation;
        PlacementContext.placeAt((PlacementContext) context, item, (int) (anim != null ? (Float) anim.current() : offset), 0);
        return kotlin.Unit.INSTANCE;
    }
}
