package unnamed;

/** A named marker object (kotlinx.coroutines' Symbol), compared by identity. */
public final class pf0 {
    public final String a;

    public pf0(String name, byte kind) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
