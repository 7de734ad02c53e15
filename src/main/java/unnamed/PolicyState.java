/*
 * Adds policy() to SnapshotMutableState, returning the same mutation policy as getPolicy().
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** androidx.compose.runtime.SnapshotMutableState under this name. */
public interface PolicyState extends androidx.compose.runtime.snapshots.SnapshotMutableState {
    default SnapshotMutationPolicy policy() {
        return getPolicy();
    }
}
