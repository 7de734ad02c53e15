/*
 * Measure policy that subcomposes and measures the scaffold slots in a fixed order: top bar,
 * snackbar, FAB, bottom bar, then main content. It works out where the FAB sits horizontally and
 * how far the FAB and snackbar sit above the bottom edge. Before measuring the main content, it
 * publishes the content padding to contentPaddingState. It then returns a layout of the full
 * maximum size that hands every placeable and offset to ScaffoldPlacement.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScaffoldMeasurePolicy implements ComposableContent {

    /** Window insets applied around the scaffold slots. */
    public final InsetsSpec insets;

    /** Subcomposition measurer for the top panel. */
    public final ComposableContent topBarMeasurer;

    /** Subcomposition measurer for the snackbar overlay. */
    public final ComposableContent snackbarMeasurer;

    /** Subcomposition measurer for the floating action button. */
    public final ComposableContent fabMeasurer;

    /** Floating action button placement within the scaffold. */
    public final byte fabPosition;

    /** Subcomposition measurer for the bottom bar. */
    public final ComposableContent bottomBarMeasurer;

    /** Mutable content padding state updated during measurement. */
    public final ContentPaddingHolder contentPaddingState;

    /** Subcomposition measurer for the main content slot. */
    public final ComposableContent contentMeasurer;

    /**
     * Stores all measurement helpers and configuration parameters required to position the scaffold slots.
     *
     * @param fabPosition    floating action button placement within the scaffold;
     * @param contentMeasurer subcomposition measurer for the main content slot
     */
    public ScaffoldMeasurePolicy(InsetsSpec insets, ComposableContent topBarMeasurer, ComposableContent snackbarMeasurer, ComposableContent fabMeasurer, int fabPosition, ComposableContent bottomBarMeasurer, ContentPaddingHolder contentPaddingState, ComposableContent contentMeasurer) {
        this.insets = insets;
        this.topBarMeasurer = topBarMeasurer;
        this.snackbarMeasurer = snackbarMeasurer;
        this.fabMeasurer = fabMeasurer;
        this.fabPosition = (byte) fabPosition;
        this.bottomBarMeasurer = bottomBarMeasurer;
        this.contentPaddingState = contentPaddingState;
        this.contentMeasurer = contentMeasurer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeScope scope = (SubcomposeScope) obj;
        Constraints constraints = (Constraints) obj2;
        // The layout always takes the maximum width k and height l of the incoming constraints.
        int k = Constraints.maxWidth(constraints.value);
        int l = Constraints.maxHeight(constraints.value);
        long l2 = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // d and c are the left and right insets for the current layout direction, and a is the
        // bottom inset.
        int d = this.insets.left(scope, layoutDirection);
        int c = this.insets.right(scope, scope.getLayoutDirection());
        int a = this.insets.bottom(scope);
        ScaffoldSlot topbar = ScaffoldSlot.TopBar;
        // Collections2.single requires each slot to produce exactly one measurable.
        MeasuredBox topBarPlaceable = ((MeasurableItem) Collections2.single(scope.subcompose(this.topBarMeasurer, topbar))).measure(l2);
        ScaffoldSlot snackbar = ScaffoldSlot.Snackbar;
        MeasurableItem snackbarMeasurable = (MeasurableItem) Collections2.single(scope.subcompose(this.snackbarMeasurer, snackbar));
        // The snackbar and FAB constraints are shrunk by both side insets and the bottom inset.
        // With a 1080 px max width and 24 px insets on each side, 1032 px remain.
        int horizontalInset = -d - c;
        int verticalInset = -a;
        MeasuredBox snackbarPlaceable = snackbarMeasurable.measure(ConstraintsKt.offset(horizontalInset, verticalInset, l2));
        ScaffoldSlot fab = ScaffoldSlot.Fab;
        MeasuredBox fabPlaceable = ((MeasurableItem) Collections2.single(scope.subcompose(this.fabMeasurer, fab))).measure(ConstraintsKt.offset(horizontalInset, verticalInset, l2));
        int fabWidth = fabPlaceable.width;
        byte position = this.fabPosition;
        FabPlacement fabPlacement;
        // A FAB measured at zero width and height gets no placement, so value below stays null
        // too.
        if (fabWidth == 0 && fabPlaceable.height == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.height;
            LayoutDirection local = LayoutDirection.Ltr;
            int fabLeft;
            // Position 0 sits 16 dp from the start edge: left plus the left inset in LTR, right
            // minus the right inset in RTL. Positions 2 and 3 mirror this to the end edge, and any
            // other value centres the FAB.
            if (position == 0) {
                if (scope.getLayoutDirection() != local) {
                    fabLeft = k - scope.roundToPx(16.0F) - fabWidth - c;
                } else {
                    fabLeft = scope.roundToPx(16.0F) + d;
                }
            } else if (position != 2 && position != 3) {
                // Centring, for example: k = 1080, a FAB 168 wide and zero insets give (1080 -
                // 168) / 2 = 456.
                fabLeft = (k - fabWidth + d - c) / 2;
            } else if (scope.getLayoutDirection() == local) {
                fabLeft = k - scope.roundToPx(16.0F) - fabWidth - c;
            } else {
                fabLeft = scope.roundToPx(16.0F) + d;
            }
            fabPlacement = new FabPlacement(fabLeft, fabHeight);
        }
        ScaffoldSlot bottomBar = ScaffoldSlot.BottomBar;
        MeasuredBox bottomBarPlaceable = ((MeasurableItem) Collections2.single(scope.subcompose(this.bottomBarMeasurer, bottomBar))).measure(l2);
        // z marks an empty bottom bar, measured at zero size.
        boolean z = bottomBarPlaceable.width == 0 && bottomBarPlaceable.height == 0;
        // Distance of the FAB's top edge from the bottom of the layout.
        Integer value;
        if (fabPlacement != null) {
            int placementHeight = fabPlacement.height;
            int above;
            int gap;
            // With a bottom bar and a position other than 3, the FAB sits 16 dp above the bar.
            // Otherwise it sits 16 dp above the bottom inset. For example, an 80 px bar, a 56 px
            // FAB and 16 dp = 42 px give 178.
            if (!z && position != 3) {
                above = bottomBarPlaceable.height + placementHeight;
                gap = scope.roundToPx(16.0F);
            } else {
                above = scope.roundToPx(16.0F) + placementHeight;
                gap = this.insets.bottom(scope);
            }
            value = gap + above;
        } else {
            value = null;
        }
        int snackbarHeight = snackbarPlaceable.height;
        int next;
        // A zero-height snackbar gets offset 0. Otherwise it stacks above the FAB offset when
        // there is one, else above the bottom bar, else above the bottom inset.
        if (snackbarHeight != 0) {
            int below;
            if (value != null) {
                below = value;
            } else {
                Integer upperBound = bottomBarPlaceable.height;
                if (z) {
                    // Nulling the boxed height makes an empty bar fall through to the bottom
                    // inset.
                    upperBound = null;
                }
                below = upperBound != null ? upperBound.intValue() : this.insets.bottom(scope);
            }
            next = snackbarHeight + below;
        } else {
            next = 0;
        }
        InsetsPadding padding = new InsetsPadding(this.insets, scope);
        // The top and bottom padding use the bar heights when those bars have size, and the window
        // insets when they do not.
        float top = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? padding.calculateTop() : scope.toDp(topBarPlaceable.height);
        float bottom = z ? padding.calculateBottom() : scope.toDp(bottomBarPlaceable.height);
        float start = DateUtilsKt.startPadding(padding, scope.getLayoutDirection());
        float end = DateUtilsKt.endPadding(padding, scope.getLayoutDirection());
        ContentPadding contentPadding = new ContentPadding(start, top, end, bottom);
        // Written before the main content is subcomposed, so that content reads this pass's
        // padding.
        this.contentPaddingState.padding.setValue(contentPadding);
        final ScaffoldSlot contentSlot = ScaffoldSlot.MainContent;
        MeasuredBox mainContentPlaceable = ((MeasurableItem) Collections2.single(scope.subcompose(this.contentMeasurer, contentSlot))).measure(l2);
        ScaffoldPlacement layout = new ScaffoldPlacement(mainContentPlaceable, topBarPlaceable, snackbarPlaceable, k, this.insets, scope, l, next, bottomBarPlaceable, fabPlacement, fabPlaceable, value);
        // No alignment lines are reported.
        return scope.layout(k, l, EmptyMaps.EMPTY, layout);
    }
}
