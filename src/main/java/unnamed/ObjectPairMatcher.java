package unnamed;

/** A snapshot mutation policy under this name; test is equivalent. */
public interface ObjectPairMatcher extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    default boolean test(Object a, Object b) {
        return equivalent(a, b);
    }
}
