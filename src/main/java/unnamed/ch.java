package unnamed;

/** A result holder: a the value, b the failure. */
public final class ch {
    public Object a;
    public Object b;
}
