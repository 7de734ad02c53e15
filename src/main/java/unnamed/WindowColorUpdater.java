/*
 * On each run, decides whether each of the two bar styles is dark by calling its darkDetector with
 * the view's Resources. It then passes both styles, the activity's current window, the view and
 * the two results to the host styler.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

public final class WindowColorUpdater implements Runnable {
    public final SystemBarStyler host;
    public final BarStyle leftColors;
    public final BarStyle rightColors;
    public final HostActivity activity;
    public final View view;

    public WindowColorUpdater(
        SystemBarStyler window,
        BarStyle left,
        BarStyle right,
        HostActivity activity,
        View view) {
        this.host = window;
        this.leftColors = left;
        this.rightColors = right;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // The window is fetched at run time rather than captured at construction.
        Window window = this.activity.getWindow();
        BarStyle left = this.leftColors;
        Function1 leftDetector = left.darkDetector;
        View view = this.view;
        Resources resources = view.getResources();
        // The detector must return a non-null Boolean, since the result is cast and unboxed.
        boolean leftDark = (Boolean) leftDetector.invoke(resources);
        BarStyle right = this.rightColors;
        Function1 rightDetector = right.darkDetector;
        Resources rightResources = view.getResources();
        boolean rightDark = (Boolean) rightDetector.invoke(rightResources);
        this.host.apply(left, right, window, view, leftDark, rightDark);
    }
}
