package unnamed;

/** The layout-node constructor under these names (see NodeFactory). */
public final class ApplierFn {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;
    public static final NodeFactory INSERT = NodeFactory.constructor;
    public static final NodeFactory NODE_FACTORY = NodeFactory.constructor;
    public static final NodeFactory nodeConstructor = NodeFactory.constructor;
    public static final NodeFactory nodeFactory = NodeFactory.constructor;

    private ApplierFn() {
    }
}
