/*
 * Looks up window bounds through one shared instance, WindowMetricsApi30.DEFAULT, which callers
 * reach through the interface's instance field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

/** WindowMetricsCalculator: current window bounds. */
public interface WindowMetricsHolder {
    WindowMetricsHolder instance = WindowMetricsApi30.DEFAULT;

    Rect currentBounds(Activity activity);

    UiContextBounds uiContextBounds(Context context, DensityScope density);
}
