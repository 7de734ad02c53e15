/*
 * Equality compares the wrapped InfiniteTransition by identity, and the hash comes from that
 * transition. Two wrappers of the same instance therefore compare and hash alike.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/** A remembered InfiniteTransition. */
public final class LoopTransition {
    public final InfiniteTransition transition;

    public LoopTransition(InfiniteTransition transition) {
        this.transition = transition;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoopTransition && ((LoopTransition) o).transition == transition;
    }

    @Override
    public int hashCode() {
        return transition.hashCode();
    }
}
