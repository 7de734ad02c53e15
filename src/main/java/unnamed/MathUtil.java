/*
 * Clamping helpers that forward to kotlin.ranges coerceIn, plus a single animation frame step
 * applied to ScrollEnd's scope.
 */
package unnamed;

/** coerceIn for floats and ints (kotlin.ranges), and an animation frame. */
public final class MathUtil {
    /**
     * coerceIn throws IllegalArgumentException when min is greater than max.
     */
    public static float clamp(float v, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    public static float clampFloat(float v, float min, float max) {
        return clamp(v, min, max);
    }

    public static int clampInt(int v, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }

    /** animation-core's doAnimationFrameWithScale (private there): the scope takes the animation's values at the scaled play time. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void advance(ScrollEnd end, long frameNanos, float durationScale, ScrollAnimationState anim, AnimationValue state, Func1 block) {
        androidx.compose.animation.core.AnimationScope s = end.scope;
        // Play time is the time since start divided by the duration scale. For example, 32 ms
        // elapsed at scale 2 reads the animation at 16 ms. A scale of 0 jumps straight to the
        // animation's full duration.
        long play = durationScale == 0f ? anim.getDurationNanos() : (long) ((frameNanos - s.getStartTimeNanos()) / durationScale);
        s.setLastFrameTimeNanos$animation_core_release(frameNanos);
        s.setValue$animation_core_release(anim.getValueFromNanos(play));
        s.setVelocityVector$animation_core_release(anim.getVelocityVectorFromNanos(play));
        // Whether the animation is finished is judged at the scaled play time, but it is stamped
        // with the raw frame time.
        if (anim.isFinishedFromNanos(play)) {
            s.setFinishedTimeNanos$animation_core_release(frameNanos);
            s.setRunning$animation_core_release(false);
        }
        // The state is copied from the scope before block runs, so block sees this frame's values.
        androidx.compose.animation.core.SuspendAnimationKt.updateState(s, state.state);
        block.invoke(s);
    }
}
