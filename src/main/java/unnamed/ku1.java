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
}
