package unnamed;

/** An empty style. */
public final class EmptyLayout {
}
