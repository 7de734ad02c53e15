package unnamed;

/** Ordered children by semantics node id (an IntObjectMap) under the copy's name. */
public final class ChildOrderMap extends java.util.HashMap<Integer, Object> {
}
