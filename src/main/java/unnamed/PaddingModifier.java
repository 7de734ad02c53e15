/*
 * Measures a single child inset by padding that is resolved for the current layout direction, and
 * places it at the left and top offsets.
 */
package unnamed;

public final class PaddingModifier
        extends LayoutNodeBase
        implements MeasureNode {

    public PaddingValues paddingValues;

    @Override
    public final LayoutResult measure(LayoutScope scope, Reference reference, long constraints) {
        float left = paddingValues.left(scope.getLayoutDirection());
        float top = paddingValues.top();
        float right = paddingValues.right(scope.getLayoutDirection());
        float bottom = paddingValues.bottom();

        // Precondition check
        if (!((DpHelper.compare(left, 0f) >= 0)
                & (DpHelper.compare(top, 0f) >= 0)
                & (DpHelper.compare(right, 0f) >= 0)
                & (DpHelper.compare(bottom, 0f) >= 0))) {
            Preconditions.fail("Padding must be non-negative");
        }

        int leftPx = scope.roundToPx(left);
        // Each side is rounded to pixels separately and then summed. For example, 4 dp on each
        // side at density 2 gives 8 plus 8, which is 16.
        int horizontal = scope.roundToPx(right) + leftPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;

        // The constraints are shrunk by the padding so that the child measures within the
        // remaining space.
        long subConstraints = ConstraintsUtil.offset(
                -horizontal,
                -vertical,
                constraints
        );

        MeasuredChild placeable = reference.measure(subConstraints);

        // The padded size is clamped back into the incoming constraints. For example, a 100-pixel
        // child plus 16 gives 116 if allowed.
        int totalWidth = ConstraintsUtil.constrainWidth(
                horizontal + placeable.width,
                constraints
        );

        int totalHeight = ConstraintsUtil.constrainHeight(
                vertical + placeable.height,
                constraints
        );

        PlaceAction placer = new PlaceAction(
                placeable,
                leftPx,
                topPx,
                (byte) 2
        );

        return scope.layout(
                totalWidth,
                totalHeight,
                EmptyMap.INSTANCE,
                placer
        );
    }
}
