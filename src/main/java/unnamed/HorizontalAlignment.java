package unnamed;

/** A name of Alignment.Horizontal (as {@link zj}), e.g. {@code HorizontalAlignment a = Alignment.Companion.getStart()::align}. */
public interface HorizontalAlignment extends zj {
}
