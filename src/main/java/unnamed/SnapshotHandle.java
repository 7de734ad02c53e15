package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The current thread's snapshot as the code holds it; createObserver gives its read observer. */
public final class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Cache createObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
