package unnamed;

/** A lifecycle observer a navigation controller keeps on its owner's lifecycle. */
public final class v1 {
}
