package unnamed;

/** A source a provider wraps. */
public interface j02 {
}
