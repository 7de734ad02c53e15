package unnamed;

/** A pair of values (kotlin.Pair under another name, with the field names its callers read). */
public final class TransformSource {
    public final Object e;
    public final Object f;

    public TransformSource(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
