package unnamed;

/** A running insets animation and what runs when it ends. */
public final class AnimatorOwner {
    public AnimationStep animator;
    public Runnable onEnd;
}
