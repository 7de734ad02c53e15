package unnamed;

/** A name of Alignment.Vertical (as {@link ak}), e.g. {@code VerticalAlignment a = Alignment.Companion.getTop()::align}. */
public interface VerticalAlignment extends ak {
}
