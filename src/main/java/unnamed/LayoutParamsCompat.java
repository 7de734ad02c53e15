/*
 * Changes the given window params in place so the window may draw into the display cutout,
 * choosing the mode by API level.
 */
package unnamed;

import android.os.Build;
import android.view.WindowManager;

/** Lets the window draw into the display cutout area. */
public final class LayoutParamsCompat {
    private LayoutParamsCompat() {
    }

    public static void adjust(WindowManager.LayoutParams params) {
        // API 30 and up gets ALWAYS and API 28–29 get SHORT_EDGES. Below 28 the field is left
        // alone, because it only exists from API 28.
        if (Build.VERSION.SDK_INT >= 30) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        } else if (Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
