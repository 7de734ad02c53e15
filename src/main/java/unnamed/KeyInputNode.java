package unnamed;

/** A node found by its traverse key. */
public interface KeyInputNode {
    Object getKey();
}
