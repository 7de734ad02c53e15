package unnamed;

/**
 * Combines StateHolder and ContextElement; current is the animated value's state.
 */
public abstract class AnimatedValue implements StateHolder, ContextElement {
    public androidx.compose.runtime.State current;
}
