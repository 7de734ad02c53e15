/*
 * A named measure policy that runs a subcomposition block with the incoming constraints. It first
 * copies the context's layout direction, density and font scale into the shared scope. It then
 * runs the block in one of two scopes, each with its own slot index, and wraps the block's result
 * together with that index.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurer extends NamedMeasurePolicy {
    public final SubcompositionState state;
    public final ComposableContent block;

    public LayoutMeasurer(SubcompositionState state, ComposableContent block, String name) {
        super(name);
        this.state = state;
        this.block = block;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, List measurables, long constraints) {
        SubcompositionState state = this.state;
        SubcomposeScope scope = state.scope;
        scope.setLayoutDirection(context.getLayoutDirection());
        scope.setDensity(context.getDensity());
        scope.setFontScale(context.getFontScale());
        boolean lookingAhead = context.isLookingAhead();
        ComposableContent block = this.block;
        // Outside lookahead but under a lookahead root, the block runs in postLookaheadScope and
        // counts with postLookaheadIndex; otherwise it uses scope and currentIndex. Each index is
        // reset to 0 before the block runs and read back afterwards.
        if (!lookingAhead && state.root.getLookaheadRoot$ui_release() != null) {
            state.postLookaheadIndex = 0;
            MeasureOutcome measureResult = (MeasureOutcome) block.invoke(state.postLookaheadScope, new PackedConstraints(constraints));
            int index = state.postLookaheadIndex;
            return new SubcomposeMeasureResult(measureResult, state, index, measureResult, (byte) 0);
        }
        state.currentIndex = 0;
        MeasureOutcome measureResult2 = (MeasureOutcome) block.invoke(scope, new PackedConstraints(constraints));
        int index2 = state.currentIndex;
        return new SubcomposeMeasureResult(measureResult2, state, index2, measureResult2, (byte) 1);
    }
}
