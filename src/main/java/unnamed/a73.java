package unnamed;

/** A composition-local value holder read against a local map. */
public interface a73 {
    Object a(hw1 localMap);
}
