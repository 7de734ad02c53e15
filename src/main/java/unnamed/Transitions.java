/*
 * Wraps Compose animation entry points in the app's holder types. updateTransition's Transition
 * goes into a FieldTransition, whose real field animate later passes to createTransitionAnimation.
 * rememberInfiniteTransition's result goes into a LoopTransition or a MotionTransition, whose
 * transition field the matching animateFloat overload reads. So a transition has to be created in
 * composition before any value is animated from it. visibility forwards to AnimatedVisibility
 * after turning the content into a three-argument composable lambda with
 * unnamed.Composer.content3.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/**
 * Transitions (androidx.compose.animation): rememberInfiniteTransition and its animateFloat; updateTransition and its
 * animateValue (createTransitionAnimation); AnimatedVisibility.
 */
public final class Transitions {
    /**
     * The caller's changed and mask go through to updateTransition unchanged.
     */
    public static FieldTransition create(Object target, String label, Composer composer, int changed, int mask) {
        return new FieldTransition(TransitionKt.updateTransition(target, label, composer, changed, mask));
    }

    public static lq2 animate(FieldTransition transition, Object initial, Object target, FiniteAnimationSpec spec, TwoWayConverter converter,
            Composer composer, int changed) {
        // The label is always "ValueAnimation" and the changed argument is 0, whatever the caller
        // passes; the State that Compose returns is handed to nu1.view.
        return nu1.view(TransitionKt.createTransitionAnimation(transition.real, initial, target, spec, converter, "ValueAnimation", composer, 0));
    }

    public static void visibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content,
            Composer composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, unnamed.Composer.content3(content), composer, changed, mask);
    }

    public static LoopTransition rememberLoop(String label, Composer composer, int changed) {
        // Both flag arguments of rememberInfiniteTransition are passed as 0 rather than the
        // caller's changed.
        return new LoopTransition(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0));
    }

    /**
     * The overload is picked by the transition's type: a LoopTransition gives a LoopFloat, and a
     * MotionTransition gives a FloatAnimation.
     */
    public static LoopFloat animateFloat(LoopTransition transition, float from, float to, InfiniteRepeatableSpec<Float> spec, String label,
            Composer composer, int changed, int mask) {
        return new LoopFloat(InfiniteTransitionKt.animateFloat(transition.transition, from, to, spec, label, composer, 0, 0));
    }

    /**
     * Makes the same call as rememberLoop, but wraps the result in a MotionTransition.
     */
    public static MotionTransition create(String label, Composer composer, int changed) {
        return new MotionTransition(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0));
    }

    public static FloatAnimation animateFloat(MotionTransition transition, float from, float to, InfiniteRepeatableSpec<Float> spec, String label,
            Composer composer, int changed, int mask) {
        return new FloatAnimation(InfiniteTransitionKt.animateFloat(transition.transition, from, to, spec, label, composer, 0, 0));
    }
}
