package unnamed;

/** An array set as ComposeScreensKt.indexOf searches it: sorted hashes (e), values (f) and size (g). */
public final class cg {
    public int[] e = new int[0];
    public Object[] f = new Object[0];
    public int g;
}
