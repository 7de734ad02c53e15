package unnamed;

/**
 * Combines StateHolder and ContextElement and declares no members of its own.
 */
public abstract class AnimatedValue implements StateHolder, ContextElement {
}
