package unnamed;

/** SparseArrayCompat of destinations by id. */
public final class vp2 extends androidx.collection.SparseArrayCompat<Object> {
}
