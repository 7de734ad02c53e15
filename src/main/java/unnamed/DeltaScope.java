package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** The ScrollScope of a DefaultScrollableState: scrollBy hands the delta to the state (NaN scrolls nothing). */
public final class DeltaScope implements ScrollScope {
    public final DeltaTarget state;

    public DeltaScope(DeltaTarget state) {
        this.state = state;
    }

    @Override
    public float scrollBy(float pixels) {
        return Float.isNaN(pixels) ? 0f : state.dispatchDelta(pixels);
    }
}
