package unnamed;

/** A pair of values (kotlin.Pair under another name, with the field names its callers read). */
public final class au1 {
    public final Object e;
    public final Object f;

    public au1(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
