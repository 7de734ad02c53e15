package unnamed;

/** The layout-node constructor handed to createNode (see NodeFactory). */
public interface nc0 extends kotlin.jvm.functions.Function0<Object> {
}
