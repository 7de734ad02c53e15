package unnamed;

/** IntSize under its obfuscated name: a box of the packed value, and equality of two packed values. */
public final class h11 {
    public final long value;

    public h11(long value) {
        this.value = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
