package unnamed;

import android.view.View;

/** Ends an insets animation on a view: runs the owner's end action. */
public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static void finish(AnimatorOwner owner, View view) {
        if (owner.onEnd != null) {
            owner.onEnd.run();
        }
    }
}
