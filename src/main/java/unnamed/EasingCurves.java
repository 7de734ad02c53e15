package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easing curves (androidx.compose.animation.core): the emblems' sine-like loop and the default. */
public final class EasingCurves {
    public static final Easing EASING = EasingKt.getFastOutSlowInEasing();
    public static final Easing defaultEasing = EasingKt.getFastOutSlowInEasing();
}
