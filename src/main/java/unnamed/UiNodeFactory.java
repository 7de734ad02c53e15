package unnamed;

/** The layout-node constructor under this name (see NodeFactory). */
public final class UiNodeFactory {
    public static final NodeFactory Constructor = NodeFactory.constructor;

    private UiNodeFactory() {
    }
}
