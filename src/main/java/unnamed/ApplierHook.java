package unnamed;

/** A name of the layout-node constructor (see NodeFactory). */
public interface ApplierHook extends nc0 {
}
