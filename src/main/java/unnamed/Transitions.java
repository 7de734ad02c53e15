package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/** Infinite transitions (androidx.compose.animation.core): rememberInfiniteTransition and its animateFloat. */
public final class Transitions {
    public static LoopTransition rememberLoop(String label, Composer composer, int changed) {
        return new LoopTransition(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0));
    }

    public static LoopFloat animateFloat(LoopTransition transition, float from, float to, InfiniteRepeatableSpec<Float> spec, String label,
            Composer composer, int changed, int mask) {
        return new LoopFloat(InfiniteTransitionKt.animateFloat(transition.transition, from, to, spec, label, composer, 0, 0));
    }

    public static MotionTransition create(String label, Composer composer, int changed) {
        return new MotionTransition(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0));
    }

    public static FloatAnimation animateFloat(MotionTransition transition, float from, float to, InfiniteRepeatableSpec<Float> spec, String label,
            Composer composer, int changed, int mask) {
        return new FloatAnimation(InfiniteTransitionKt.animateFloat(transition.transition, from, to, spec, label, composer, 0, 0));
    }
}
