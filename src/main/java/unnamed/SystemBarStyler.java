package unnamed;

import android.view.View;
import android.view.Window;

/** Sets up a window's system bars for edge-to-edge drawing. */
public interface SystemBarStyler {
    void apply(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark);
}
