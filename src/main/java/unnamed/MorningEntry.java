package unnamed;

/** A morning routine entry in the shape StatementRouter copies it (two objects, two flags, two objects). */
public final class MorningEntry {
    public final Object a;
    public final Object b;
    public final boolean c;
    public final boolean d;
    public final Object e;
    public final Object f;

    public MorningEntry(Object a, Object b, boolean c, boolean d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** A set bit i of mask keeps field i of the original. */
    public static MorningEntry copy(MorningEntry o, Object a, Object b, boolean c, boolean d, Object e, Object f, int mask) {
        return new MorningEntry((mask & 1) != 0 ? o.a : a, (mask & 2) != 0 ? o.b : b, (mask & 4) != 0 ? o.c : c,
                (mask & 8) != 0 ? o.d : d, (mask & 16) != 0 ? o.e : e, (mask & 32) != 0 ? o.f : f);
    }
}
