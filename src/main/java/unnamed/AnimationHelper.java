package unnamed;

import android.view.View;

import androidx.compose.runtime.Composer;

/** Animation helpers: animateFloatAsState, and the end of an insets animation on a view. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    /** animateFloatAsState(target, spec, label); the mask's defaults are the threshold and listener. */
    public static FloatState animateFloat(float target, Object spec, String label, Composer composer, int changed, int mask) {
        return AnimationHelperKt.animateFloat(target, spec, label, composer, 0);
    }

    public static void finish(AnimatorOwner owner, View view) {
        if (owner.onEnd != null) {
            owner.onEnd.run();
        }
    }
}
