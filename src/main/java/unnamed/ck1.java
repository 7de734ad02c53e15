package unnamed;

/** A listener of a value (a) and, as the snapshot code reads it, a set with packed metadata a and elements b. */
public class ck1 {
    public long[] a;
    public Object[] b;

    public void a(Object value) {
    }
}
