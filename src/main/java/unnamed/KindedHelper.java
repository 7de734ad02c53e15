package unnamed;

/** Holder of the marker a lazy value holds until it is computed (the stdlib's UNINITIALIZED_VALUE). */
public final class KindedHelper {
    public static final KindedHelper arrangementEleven = new KindedHelper();
    public static final ByteFactory defaultFactory = new ByteFactory((byte) 0);
}
