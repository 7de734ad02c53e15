/*
 * Runs when the animation ends. It forces the owner's animator progress to 1.0, then passes the
 * owner and view to AnimationHelper.finish, so finishing sees the completed progress.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {

    public final AnimatorOwner owner;
    public final View view;

    public AnimationEndListener(AnimatorOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.animator.setProgress(1.0f);
        AnimationHelper.finish(this.owner, this.view);
    }
}
