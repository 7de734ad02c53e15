package unnamed;

/** Where an array source comes from. */
public interface SourceFactory {
}
