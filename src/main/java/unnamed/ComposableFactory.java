package unnamed;

/** A name of the layout-node constructor (see NodeFactory). */
public interface ComposableFactory extends nc0 {
}
