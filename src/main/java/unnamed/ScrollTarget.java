package unnamed;

/** A scroll target (a lazy list or grid state) as the code types it; no members are called on it. */
public interface ScrollTarget {
}
