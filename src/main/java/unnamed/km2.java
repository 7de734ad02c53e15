package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.Modifier;

/** Animation and toggle helpers: a float Animatable (a), tween (C), Modifier.toggleable (A). */
public final class km2 {
    public static int e(int[] hashes, int size, int hash) { return java.util.Arrays.binarySearch(hashes, 0, size, hash); }

    public static fb a(float initial) {
        return new fb(initial);
    }

    /** tween(duration); mask bit 1: no delay, bit 2: the default easing. */
    public static Object C(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    public static ph1 A(Modifier modifier, boolean value, Object role, cq0 onValueChange) {
        return ToggleModifiers.toggleable(modifier, value, role, onValueChange::invoke);
    }
}
