/*
 * Keeps one value in a chain of snapshot state records, so reads and writes follow the current
 * snapshot. getValue reads the record that is valid for that snapshot. setValue first checks the
 * new value against the current one with the policy, and only then writes a writable record under
 * the snapshot lock and reports the change. mergeRecords settles concurrent writes with the same
 * policy. When parcelled, the value is written first, followed by a code that names one of three
 * known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableMutableState extends ValueNode implements Parcelable, MutableState, hk1 {
    /**
     * Head of the record chain; the snapshot system may replace it through setFirstStateRecord.
     */
    public ValueRecord firstStateRecord;

    public final ObjectPairMatcher policy;

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableMutableState(Object obj, ObjectPairMatcher policy) {
        this.policy = policy;
        Snapshot currentSnapshot = SnapshotKt.currentSnapshot();
        ValueRecord stateRecord = new ValueRecord(currentSnapshot.getId(), obj);
        // Inside a non-global snapshot the new record carries that snapshot's id. A second record
        // with id 1 and the same value is therefore chained behind it for lookups outside that
        // snapshot.
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            stateRecord.setNext$runtime_release(new ValueRecord(1L, obj));
        }
        this.firstStateRecord = stateRecord;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;
        // Keeps current when the policy judges the two writes equivalent; returning null reports
        // that they cannot be merged.
        if (this.policy.test(currentRecord.value, appliedRecord.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final ObjectPairMatcher getPolicy() {
        return this.policy;
    }

    @Override
    public final void setFirstStateRecord(StateRecord stateRecord) {
        this.firstStateRecord = (ValueRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKt.readable(this.firstStateRecord, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord stateRecord = this.firstStateRecord;
        ValueRecord newRecord = (ValueRecord) SnapshotKt.current(stateRecord);
        // If the policy finds the new value equal to the current one, no record is written and no
        // change is reported.
        if (!this.policy.test(newRecord.value, obj)) {
            ValueRecord firstRecord = this.firstStateRecord;
            Snapshot currentSnapshot;
            ValueRecord stateRecord4;
            // The snapshot and its writable record are taken together under the global lock. This
            // makes the record belong to the same snapshot that notifyChanged is told about
            // afterwards.
            synchronized (SnapshotKt.lock) {
                currentSnapshot = SnapshotKt.currentSnapshot();
                stateRecord4 = (ValueRecord) SnapshotKt.writableRecord(firstRecord, this, currentSnapshot, newRecord);
                stateRecord4.value = obj;
            }
            SnapshotKt.notifyChanged(currentSnapshot, this);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        int i;
        // The code written after the value is 0 for neverEqualPolicy, 1 for structural and 2 for
        // referential. A state built with structural equality therefore parcels as its value
        // followed by 1.
        if (DateUtilsKt.equal(this.policy, ColorTokens.neverEqualPolicy)) {
            i = 0;
        } else if (DateUtilsKt.equal(this.policy, ShapeGeometry.structuralEqualityPolicy)) {
            i = 1;
        } else if (DateUtilsKt.equal(this.policy, ShapeGeometry.referentialEqualityPolicy)) {
            i = 2;
        } else {
            CoroutineStateKt.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(i);
    }

    @Override
    public final String toString() {
        ValueRecord stateRecord = this.firstStateRecord;
        return "MutableState(value=" + ((ValueRecord) SnapshotKt.current(stateRecord)).value + ")@" + hashCode();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateCreator();
}
