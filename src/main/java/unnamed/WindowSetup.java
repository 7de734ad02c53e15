package unnamed;

import android.os.Build;
import android.view.Window;

/** Turns off the system's contrast scrim behind the transparent bars (API 29+). */
public final class WindowSetup {
    private WindowSetup() {
    }

    public static void applyStatusBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setStatusBarContrastEnforced(false);
        }
    }

    public static void applyNavigationBar(Window window) {
        if (Build.VERSION.SDK_INT >= 29) {
            window.setNavigationBarContrastEnforced(false);
        }
    }
}
