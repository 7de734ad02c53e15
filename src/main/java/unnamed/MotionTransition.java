/*
 * Wraps one InfiniteTransition so that two wrappers are equal only when they hold the very same
 * transition instance, and they hash alike in that case.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/** A remembered InfiniteTransition (the emblems' motion). */
public final class MotionTransition {
    public final InfiniteTransition transition;

    public MotionTransition(InfiniteTransition transition) {
        this.transition = transition;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with == rather than equals, so two different transitions never match; hashCode
        // below uses the transition's own hash and stays consistent with this.
        return o instanceof MotionTransition && ((MotionTransition) o).transition == transition;
    }

    @Override
    public int hashCode() {
        return transition.hashCode();
    }
}
