/*
 * Applies edge-to-edge styling as a template. The final apply calls applyEdgeToEdge with the bar
 * styles and dark flags, then apply(window). Both hooks are empty here, so a subclass overrides
 * only the steps it needs.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** EdgeToEdge's per-API implementation: bar set-up, then the window's layout attributes. */
public abstract class WindowConfigurator implements SystemBarStyler {
    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarDark, boolean navigationBarDark) {
    }

    public void apply(Window window) {
    }

    @Override
    public final void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        // Bar set-up runs before the window's layout attributes on every call.
        applyEdgeToEdge(statusBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
        apply(window);
    }
}
