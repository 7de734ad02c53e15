package unnamed;

/** An int state under its obfuscated name: g() reads it, h(v) writes it. */
public class ku1 extends ListState {
    public ku1(int value) {
        super(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }

    public static final Creator<ku1> CREATOR = new Creator<ku1>() {
        public ku1 createFromParcel(android.os.Parcel in) { return new ku1(in.readInt()); }
        public ku1[] newArray(int size) { return new ku1[size]; }
    };
}
