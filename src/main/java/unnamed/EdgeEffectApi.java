/*
 * Creates an EdgeEffect with no attribute set and reads the effect's current distance.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** EdgeEffect calls of API 31 (the stretch effect). */
public final class EdgeEffectApi {
    private EdgeEffectApi() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
