package unnamed;

/**
 * Gives access to one HeldState. HolderLookup.get returns instances of it.
 */
public interface StateHolder {
    HeldState getState();
}
