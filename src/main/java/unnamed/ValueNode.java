package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of a snapshot state object (a real StateObject) whose records the subclass keeps, typed by the app's
 * state names. Not a SnapshotMutableState, so rememberSaveable keeps it as the Parcelable it is.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class ValueNode extends StateObjectImpl implements hk1, MutableValue, MutableHolder, StateValue,
        ValueState, f12, ObservableValue {
    public abstract SnapshotMutationPolicy getPolicy();

    public abstract void setFirstStateRecord(StateRecord record);

    @Override
    public void prependStateRecord(StateRecord record) {
        setFirstStateRecord(record);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return (Function1<Object, Unit>) value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
