package unnamed;

/** The layout-node constructor under these names (see NodeFactory). */
public final class ApplierFn {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.constructor;
    public static final NodeFactory INSERT = NodeFactory.constructor;
    public static final NodeFactory NODE_FACTORY = NodeFactory.constructor;
    public static final NodeFactory nodeConstructor = NodeFactory.constructor;
    public static final NodeFactory nodeFactory = NodeFactory.constructor;

    /** As a list state's remeasurement (see ListScrollState): invalidate forces the remeasure. */
    private final Runnable remeasure;

    private ApplierFn() {
        this(null);
    }

    public ApplierFn(Runnable remeasure) {
        this.remeasure = remeasure;
    }

    public void invalidate() {
        remeasure.run();
    }

    /** The commit callbacks of ClientComponents (a copy of the snapshot observer) read a node under this name; the
     *  real LayoutNode does that work and no instance of this holder exists, so these are never reached. */
    public boolean isActive() {
        return false;
    }

    public void flush() {
    }

    public void applyChanges(boolean lookahead) {
    }

    public void finishChanges(boolean lookahead) {
    }

    public static void requestRemeasure(ApplierFn node, boolean forceRequest, int mask) {
    }

    public static void requestRelayout(ApplierFn node, boolean forceRequest, int mask) {
    }
}
