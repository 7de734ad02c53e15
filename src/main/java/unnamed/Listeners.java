package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The snapshot system's global write observers under Compose's snapshot lock (SnapshotKt.getLock()). */
public final class Listeners {
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    public static final List<Cache> callbacks = new ArrayList<>();

    private Listeners() {
    }
}
