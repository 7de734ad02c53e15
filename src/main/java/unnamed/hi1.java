/*
 * Holds two shared h20 values set once in the static block: a from (0.05, 0.7, 0.1, 1.0) and b
 * from (0.2, 0.0, 0.0, 1.0).
 */
package unnamed;

public abstract class hi1 {
    public static final h20 a;
    public static final h20 b;

    static {
        new h20(0.2F, 0.0F, 0.0F, 1.0F);
        new h20(0.3F, 0.0F, 0.8F, 0.15F);
        a = new h20(0.05F, 0.7F, 0.1F, 1.0F);
        new h20(0.4F, 0.0F, 0.2F, 1.0F);
        new h20(0.4F, 0.0F, 1.0F, 1.0F);
        new h20(0.0F, 0.0F, 0.2F, 1.0F);
        new h20(0.0F, 0.0F, 1.0F, 1.0F);
        b = new h20(0.2F, 0.0F, 0.0F, 1.0F);
        new h20(0.3F, 0.0F, 1.0F, 1.0F);
        new h20(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
