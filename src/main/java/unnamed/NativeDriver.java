package unnamed;

/** The driver over the bundled native SQLite. */
public interface NativeDriver extends SqlDriver {
}
