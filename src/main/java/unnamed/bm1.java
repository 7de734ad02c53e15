package unnamed;

/** A navigation destination under an obfuscated name; g is its parent. */
public class bm1 {
    public static final int i = 0;
    public bm1 g;
}
