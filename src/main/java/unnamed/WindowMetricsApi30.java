/*
 * Reads window bounds through WindowManager.getCurrentWindowMetrics, an Android API 30 call. One
 * method returns the current bounds of an activity's window. The other pairs a context's current
 * window bounds with its display density.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsApi30 implements WindowMetricsHolder, LayoutModifier {

    public static final WindowMetricsApi30 DEFAULT = new WindowMetricsApi30();

    public static final WindowMetricsApi30 SECONDARY = new WindowMetricsApi30();

    @Override
    public final Rect currentBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        // getClass() serves as a null check, so a null bounds throws NullPointerException here
        // rather than being returned.
        bounds.getClass();
        return bounds;
    }

    @Override
    public final UiContextBounds uiContextBounds(Context context, DensityScope density) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        // Density is the display's scale factor relative to 160 dpi, so a 320 dpi screen gives
        // 2.0.
        float f = context.getResources().getDisplayMetrics().density;
        Rect bounds = Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds());
        return new UiContextBounds(bounds, f);
    }
}
