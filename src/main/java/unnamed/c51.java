package unnamed;

/** The layout-node constructor under its short name (see NodeFactory). */
public final class c51 {
    public static final NodeFactory W = NodeFactory.constructor;

    private c51() {
    }
}
