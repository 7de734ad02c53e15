/*
 * A snapshot state record carrying one value. The snapshot system copies it with create and writes
 * a record back into it with assign.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** A snapshot record holding one value. */
public final class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public void assign(StateRecord other) {
        // This assumes other is a ValueRecord; any other record type throws ClassCastException.
        value = ((ValueRecord) other).value;
    }

    @Override
    public StateRecord create() {
        // The copy is stamped with the current snapshot's id and starts with the same value.
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new ValueRecord(snapshotId, value);
    }
}
