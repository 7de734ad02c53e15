/*
 * Gives the app one snapshot state class that Compose's runtime treats as its own, plus a wrapper
 * for states the runtime creates. nu1 extends the runtime's state implementation and adds
 * Parcelable, so a saved-state bundle can store its value and equality policy; CREATOR rebuilds it
 * from the same two fields. View forwards every read and write to a held runtime State.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The app's mutableStateOf: a real snapshot state (parcelable, as ParcelableSnapshotMutableState, so that
 * rememberSaveable can keep it), typed by all the app's state names. The app's structural policies (zz1, u3)
 * become the runtime's own, which rememberSaveable recognises.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class nu1 extends SnapshotMutableStateImpl implements Parcelable, hk1, MutableValue, MutableHolder,
        StateValue, ValueState, f12, ObservableValue, PolicyState, lq2, StateHolder {
    public nu1(Object value, SnapshotMutationPolicy policy) {
        // Only zz1 and u3 are swapped for the runtime's structural policy; any other policy is
        // passed through unchanged.
        super(value, policy instanceof zz1 || policy instanceof u3 ? SnapshotStateKt.structuralEqualityPolicy() : policy);
    }

    /** mutableStateOf(value), structural equality. */
    public static nu1 of(Object value) {
        return new nu1(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public HeldState getState() {
        return this;
    }

    /** A state the real runtime made (collectAsState, animate*AsState, ...) seen through the app's state names. */
    public static View view(androidx.compose.runtime.State state) {
        // null stays null and a View is returned as is; any other state, an nu1 included, gets a
        // fresh wrapper.
        return state == null || state instanceof View ? (View) state : new View(state);
    }

    /** Reads and writes go to the real state it holds. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class View implements hk1, MutableValue, MutableHolder, StateValue, ValueState, f12,
            ObservableValue, lq2, StateHolder {
        public final androidx.compose.runtime.State state;

        View(androidx.compose.runtime.State state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public HeldState getState() {
            return this;
        }

        // Writes need the held state to be a MutableState; a read-only one, such as a derived
        // state, fails the cast.
        @Override
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState) state).setValue(value);
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            // The setter half of val (value, set) = state, writing through setValue.
            return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value must be a type Parcel.writeValue accepts, or writing throws.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy policy = getPolicy();
        // Policy codes are 0 for never-equal and 2 for referential; 1 covers structural and any
        // other policy, which therefore comes back structural.
        parcel.writeInt(policy == SnapshotStateKt.neverEqualPolicy() ? 0
                : policy == SnapshotStateKt.referentialEqualityPolicy() ? 2 : 1);
    }

    public static final Parcelable.ClassLoaderCreator<nu1> CREATOR = new Parcelable.ClassLoaderCreator<nu1>() {
        @Override
        public nu1 createFromParcel(Parcel parcel, ClassLoader loader) {
            // With no loader given, falls back to the app's own class loader so app types in the
            // value can be found.
            Object value = parcel.readValue(loader == null ? nu1.class.getClassLoader() : loader);
            int policy = parcel.readInt();
            return new nu1(value, policy == 0 ? SnapshotStateKt.neverEqualPolicy()
                    : policy == 2 ? SnapshotStateKt.referentialEqualityPolicy() : SnapshotStateKt.structuralEqualityPolicy());
        }

        @Override
        public nu1 createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public nu1[] newArray(int size) {
            return new nu1[size];
        }
    };
}
