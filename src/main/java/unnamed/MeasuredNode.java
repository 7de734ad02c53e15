package unnamed;

/** A measured layout node as the code types it; no members are called on it. */
public interface MeasuredNode {
}
