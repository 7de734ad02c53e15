package unnamed;

/** A navigation graph under an obfuscated name. */
public class gm1 extends bm1 {
    public static final int k = 0;
}
