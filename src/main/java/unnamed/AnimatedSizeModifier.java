/*
 * Measures a single child as a square and places it at an offset, with the size and the offset
 * each driven by an animation. measure picks a target size from isEnabled, isVertical and whether
 * the child reports content in both directions. It derives an offset from the same flags and
 * launches an AnimateToTarget coroutine (id 0 for size, 1 for offset) whenever a target differs
 * from the value held in that animation's state. The child is measured at widthAnimation's current
 * value, not the target, so the layout follows the animation frame by frame.
 */
package unnamed;

public final class AnimatedSizeModifier extends LayoutNodeBase implements MeasuringNode {
    public AnimState heightAnimation;
    public boolean isEnabled;
    public boolean isVertical;
    public AnimatableState lastAnimatable;
    public AnimationSpecHolder lastAnimationSpec;
    public float lastHeight;
    public float lastWidth;
    public AnimState widthAnimation;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(getCoroutineScope(), null, new CoroutineBlock((byte) 22, null, this), 3);
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, Reference reference, long constraints) {
        PlacementBlock placement;
        int i = 0;
        float paddingTop = SharedUtils.DefaultSpacing;
        // i becomes 1 only when both intrinsic probes are nonzero, that is, when the child has
        // extent in both directions.
        if (reference.intrinsicHeight(SizeUtils.minWidth(constraints)) != 0 && reference.intrinsicWidth(SizeUtils.maxWidth(constraints)) != 0) {
            i = 1;
        }
        // Enabled always takes AlternateSpacing; otherwise an empty child in horizontal mode takes
        // Middle, and every other case takes Start.
        float size = measureScope.dpToPx(this.isEnabled ? SharedUtils.AlternateSpacing : i == 0 && !this.isVertical ? Dimens.Middle : Dimens.Start);
        AnimState animState = this.widthAnimation;
        // With no animation yet, the child is sized straight to the target; the float is
        // truncated, so 47.8 px becomes 47.
        int value = (int) (animState != null ? ((Number) animState.current()).floatValue() : size);
        int valid = value >= 0 ? 1 : 0;
        if ((valid & valid) == 0) {
            Require.check("width and height must be >= 0");
        }
        MeasuredChild child = reference.measure(ConstraintsFactory.fixed(value, value, value, value));
        // The default offset centres the size within Center: (Center minus size in dp) halved,
        // then converted back to px.
        float offset = measureScope.dpToPx((Dimens.Center - measureScope.pxToDp(size)) / 2.0f);
        float maxOffset = measureScope.dpToPx((Dimens.End - Dimens.Start - Dimens.Offset));
        // Enabled and vertical gives maxOffset minus padding; enabled and horizontal gives the
        // padding; disabled and vertical gives maxOffset; disabled and horizontal keeps the
        // centred value.
        if (this.isEnabled) {
            if (this.isVertical) {
                offset = maxOffset - measureScope.dpToPx(paddingTop);
            } else if (!this.isVertical) {
                offset = measureScope.dpToPx(paddingTop);
            }
        } else if (this.isVertical) {
            offset = maxOffset;
        }
        AnimState sizeAnimation = this.widthAnimation;
        Float sizeTarget;
        if (sizeAnimation != null) {
            sizeTarget = (Float) sizeAnimation.state.getValue();
        } else {
            sizeTarget = null;
        }
        // A null target means no animation exists yet; an equal target skips the launch, so
        // repeated measures do not restart a running animation.
        if (sizeTarget == null || sizeTarget.floatValue() != size) {
            Coroutines.launch(getCoroutineScope(), null, new AnimateToTarget(this, size, null, (byte) 0), 3);
        }
        AnimState offsetAnimation = this.heightAnimation;
        Float offsetTarget;
        if (offsetAnimation != null) {
            offsetTarget = (Float) offsetAnimation.state.getValue();
        } else {
            offsetTarget = null;
        }
        if (offsetTarget == null || offsetTarget.floatValue() != offset) {
            Coroutines.launch(getCoroutineScope(), null, new AnimateToTarget(this, offset, null, (byte) 1), 3);
        }
        // These are seeded with the first targets only while both are still NaN.
        if (Float.isNaN(this.lastWidth) && Float.isNaN(this.lastHeight)) {
            this.lastWidth = size;
            this.lastHeight = offset;
        }
        placement = new PlacementBlock(child, this, offset);
        return measureScope.layout(value, value, EmptyAlignmentLines.INSTANCE, placement);
    }
}
