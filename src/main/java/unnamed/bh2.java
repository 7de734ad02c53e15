package unnamed;

/** A scroll axis: d its orientation (an EdgeDirection); packed offsets along it. */
public final class bh2 {
    public Object d;

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The offset of value along the axis. */
    public long i(float value) {
        return d == EdgeDirection.Horizontal ? pack(value, 0f) : pack(0f, value);
    }

    /** The offset's component along the axis. */
    public float h(long offset) {
        return Float.intBitsToFloat((int) (d == EdgeDirection.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** The offset with only its component along the axis. */
    public long f(long offset) {
        return i(h(offset));
    }
}
