package unnamed;

import android.content.Context;

/** WindowMetricsCalculator: the bounds of a UI context. */
public interface Sized {
    UiContextBounds computeBounds(Context context, DensityScope densityScope);
}
