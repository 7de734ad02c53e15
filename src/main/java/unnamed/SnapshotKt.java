/*
 * Forwards to the Compose snapshot runtime under local names: the global lock, record reads and
 * writes, write notification and pausing read observation. current captures the thread's snapshot,
 * readOnlyOf makes a non-observable one current, and restore takes back the captured snapshot,
 * that non-observable one and the observer from createObserver.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** The snapshot system's record functions (androidx.compose.runtime.snapshots.SnapshotKt) under these names. */
public final class SnapshotKt {
    /**
     * Read once from the runtime at class load, so every caller shares the same lock object.
     */
    public static final Object lock = androidx.compose.runtime.snapshots.SnapshotKt.getLock();

    private SnapshotKt() {
    }

    public static Snapshot currentSnapshot() {
        return androidx.compose.runtime.snapshots.SnapshotKt.currentSnapshot();
    }

    public static StateRecord readable(StateRecord record, StateObject state) {
        return androidx.compose.runtime.snapshots.SnapshotKt.readable(record, state);
    }

    public static StateRecord current(StateRecord record) {
        return androidx.compose.runtime.snapshots.SnapshotKt.current(record);
    }

    /** The record this snapshot may overwrite, candidate's value copied in (overwritableRecord). */
    public static StateRecord writableRecord(StateRecord record, StateObject state, Snapshot snapshot, StateRecord candidate) {
        return androidx.compose.runtime.snapshots.SnapshotKt.overwritableRecord(record, state, snapshot, candidate);
    }

    public static void notifyChanged(Snapshot snapshot, StateObject state) {
        androidx.compose.runtime.snapshots.SnapshotKt.notifyWrite(snapshot, state);
    }

    /** The current thread's snapshot, or null (withoutReadObservation's start). */
    public static SnapshotHandle current() {
        // Null when no snapshot is current on this thread; readOnlyOf and restore both accept that
        // null handle.
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotHandle(snapshot);
    }

    public static Snapshot readOnlyOf(SnapshotHandle handle) {
        return Snapshot.Companion.makeCurrentNonObservable(handle == null ? null : handle.snapshot);
    }

    @SuppressWarnings("unchecked")
    public static void restore(SnapshotHandle handle, Snapshot nonObservable, Cache observer) {
        // The raw cast passes the observer through as the Function1 the runtime expects.
        Snapshot.Companion.restoreNonObservable(handle == null ? null : handle.snapshot, nonObservable, (kotlin.jvm.functions.Function1) observer);
    }
}
