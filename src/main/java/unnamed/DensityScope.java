/*
 * Reads the display density from a context's resources; the Activity overload casts up and reuses
 * the same lookup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

/** The display density of a context. */
public class DensityScope {
    public float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public float getDensity(Activity activity) {
        return getDensity((Context) activity);
    }
}
