package unnamed;

/** An empty marker value. */
public final class EmptyValue {
    public static final EmptyValue VALUE = new EmptyValue();
}
