package unnamed;

/** A cancellable task; also holds the layout-node constructor under this name (see NodeFactory). */
public interface TaskHandle {
    NodeFactory nodeFactory = NodeFactory.constructor;

    void cancel();
}
