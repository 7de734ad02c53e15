package unnamed;

/** Where an array source comes from: a persistent hash map builder (see HashStore). */
public interface SourceFactory {
}
