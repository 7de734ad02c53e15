package unnamed;

/** The box of a packed inline value (e.g. an Offset); bits is the packed long. */
public final class PackedValue {
    public final long bits;

    public PackedValue(long bits) {
        this.bits = bits;
    }
}
