package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

/**
 * MutableIntState under the code's name (an index, page or count); the state is the runtime's
 * mutableIntStateOf. currentIndex/currentPage read it, update writes it. Parcelable like the runtime's own int state,
 * so rememberSaveable can keep it.
 */
public class ListState implements MutableIntState, android.os.Parcelable {
    private final MutableIntState state;

    public ListState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    public int currentIndex() {
        return getIntValue();
    }

    public int currentPage() {
        return getIntValue();
    }

    public void update(int value) {
        setIntValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(getIntValue());
    }

    public static final Creator<ListState> CREATOR = new Creator<ListState>() {
        public ListState createFromParcel(android.os.Parcel in) { return new ListState(in.readInt()); }
        public ListState[] newArray(int size) { return new ListState[size]; }
    };
}
