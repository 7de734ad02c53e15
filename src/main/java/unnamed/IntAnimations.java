/*
 * Animates an int toward target with Compose's animateIntAsState and passes the resulting State to
 * nu1.view.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/** animateIntAsState, as an app state. */
public final class IntAnimations {
    public static ValueState animate(int target, AnimationSpec<Integer> spec, String label, Composer composer, int changed, int mask) {
        // The finished listener is null, so nothing runs when an animation ends.
        return nu1.view(AnimateAsStateKt.animateIntAsState(target, spec, label, null, composer, 0, 8));
    }
}
