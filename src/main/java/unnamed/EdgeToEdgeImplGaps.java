package unnamed;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.core's WindowInsetsControllerCompat as EdgeToEdgeImpl picks it by API level (the real one picks its own
 * Impl35/Impl30/Impl20): visible = light status bars, enabled = light navigation bars.
 */
class InsetsControllerBase extends ComposeScreensKt2 {
    final WindowInsetsControllerCompat real;

    InsetsControllerBase(Window window) {
        real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void setVisibleState(boolean visible) {
        real.setAppearanceLightStatusBars(visible);
    }

    @Override
    public void setEnabledState(boolean enabled) {
        real.setAppearanceLightNavigationBars(enabled);
    }
}

final class InsetsControllerApi30 extends InsetsControllerBase {
    InsetsControllerApi30(Window window) {
        super(window);
    }
}

final class InsetsControllerApi35 extends InsetsControllerBase {
    InsetsControllerApi35(Window window) {
        super(window);
    }
}
