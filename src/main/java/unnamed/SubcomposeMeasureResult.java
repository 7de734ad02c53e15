/*
 * Wraps a measure result so that placing it first records a slot index in the shared
 * SubcompositionState, then places the inner result. Size, alignment lines and rulers come from
 * delegate, while placement runs result, and these may be different objects. kind picks which
 * counter is written.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.RulerScope;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A subcompose pass's measure result: the block's result, which on placement first puts back the slot count of
 * its pass (kind 0 the post-lookahead pass, 1 the main one).
 */
public final class SubcomposeMeasureResult implements MeasureOutcome {
    /**
     * Source of the reported size, lines and rulers; it is never asked to place.
     */
    public final MeasureOutcome delegate;
    public final SubcompositionState state;
    /**
     * The slot count stored into the state when placement starts.
     */
    public final int index;
    public final MeasureOutcome result;
    public final byte kind;

    public SubcomposeMeasureResult(MeasureOutcome delegate, SubcompositionState state, int index, MeasureOutcome result, byte kind) {
        this.delegate = delegate;
        this.state = state;
        this.index = index;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public Map<AlignmentLine, Integer> getAlignmentLines() {
        return delegate.getAlignmentLines();
    }

    @Override
    public Function1<RulerScope, Unit> getRulers() {
        return delegate.getRulers();
    }

    @Override
    public void placeChildren() {
        // Kind 0 writes the post-lookahead index; any other kind writes the current index.
        if (kind == 0) {
            state.postLookaheadIndex = index;
        } else {
            state.currentIndex = index;
        }
        // The index is already stored when the inner placement runs.
        result.placeChildren();
    }
}
