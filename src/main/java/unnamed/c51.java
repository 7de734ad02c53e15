package unnamed;

/** The layout-node constructor under its short name (see NodeFactory). */
public final class c51 {
    public static final NodeFactory W = NodeFactory.constructor;

    /** A layout node's owner (its AndroidComposeView), as ResumableLambda's view-holder drawing reads it. */
    public o5 r;

    private c51() {
    }
}
