package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** An activity's window bounds: window metrics on API 30+, the display size before. */
public class BoundsCalculatorApi30 {
    public static final BoundsCalculatorApi30 instance = new BoundsCalculatorApi30();

    public Rect boundsOf(Activity activity) {
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            return activity.getSystemService(android.view.WindowManager.class).getCurrentWindowMetrics().getBounds();
        }
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
