package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** A view model's closeables: keyed (b) and unkeyed (c); d is set once they are closed. */
public final class CloseableHolder {
    public final Object lock = new Object();
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashSet c = new LinkedHashSet();
    public volatile boolean d;

    /** Closes the given closeable (if any), rethrowing a failure unchecked. */
    public static void a(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
