package unnamed;

/** A name of the layout-node constructor (see NodeFactory). */
public interface NodeConstructor extends nc0 {
}
