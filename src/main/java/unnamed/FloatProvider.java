package unnamed;

/** Supplies the current fraction a progress ring draws. */
public interface FloatProvider {
    Object value();
}
