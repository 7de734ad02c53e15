/*
 * Makes a window draw behind the system bars. It stops fitting system windows, sets both bar
 * colours to 0 (transparent), applies the status and navigation bar setup, and then picks an
 * insets controller by SDK level to set bar state from the dark flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl extends WindowAttributesApplier {
    @Override
    public void applyEdgeToEdge(SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        systemBarStyle.getClass();
        systemBarStyle2.getClass();
        window.getClass();
        view.getClass();
        ComposeUpdaters.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        WindowSetup.applyStatusBar(window);
        WindowSetup.applyNavigationBar(window);
        // SDK 35 and above use InsetsControllerApi35, SDK 30–34 use InsetsControllerApi30, and
        // lower levels use the base controller; SDK 33, for example, gets the Api30 controller.
        ComposeScreensKt2 controller = Build.VERSION.SDK_INT >= 35 ? new InsetsControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerBase(window);
        // Both flags are inverted, so a dark status bar passes false.
        controller.setVisibleState(!statusBarDark);
        controller.setEnabledState(!navigationBarDark);
    }
}
