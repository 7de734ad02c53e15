package unnamed;

/** A key. */
public abstract class KeyNode {
}
