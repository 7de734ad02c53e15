/*
 * Runs LayoutParamsCompat.adjust on the window's current layout attributes object.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowAttributesApplier extends WindowConfigurator {
    @Override
    public void apply(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        LayoutParamsCompat.adjust(params);
    }
}
