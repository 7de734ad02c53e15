/*
 * Holds two of Compose's standard easing curves as shared constants, read once when the class
 * loads.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easing curves (androidx.compose.animation.core.EasingKt). */
public final class ge0 {
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    public static final Easing b = EasingKt.getLinearOutSlowInEasing();
}
