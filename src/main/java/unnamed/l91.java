package unnamed;

/** A points line as its semantics label reads it: a the title, b the detail, c the points. */
public final class l91 {
    public Object a;
    public String b;
    public int c;
}
