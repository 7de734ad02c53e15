package unnamed;

/** Tells whether a feature is on. */
public interface FlagProvider {
    boolean isEnabled();
}
