package unnamed;

/** androidx.datastore.core.Closeable under its short name. */
public interface as extends androidx.datastore.core.Closeable {
}
