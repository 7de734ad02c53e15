/*
 * Shared easing constants: two names for the fast-out-slow-in curve and one linear curve for
 * constant-speed motion.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easing curves the app names (androidx.compose.animation.core). */
public final class Easings {
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing();
    public static final Easing eased = EasingKt.getFastOutSlowInEasing();
    public static final Easing steady = EasingKt.getLinearEasing();

    private Easings() {
    }
}
