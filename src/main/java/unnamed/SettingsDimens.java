/*
 * Holds shared dp sizes and a zero-radius corner, all created once in the static initializer the
 * first time the class is used. Each size field is named by its dp value, so DP_16 holds
 * DpFactory.of(16.0f) and DP_4 holds DpFactory.of(4.0f).
 */
package unnamed;

public abstract class SettingsDimens {
    public static final DpSize DP_12;
    public static final DpSize DP_16;
    public static final DpSize DP_20;
    public static final DpSize DP_28;
    public static final DpSize DP_32;
    public static final DpSize DP_4;
    public static final DpSize DP_48;
    public static final DpSize DP_8;
    public static final DpCorner ZERO_CORNER;

    static {
        DpSize dpSize48 = DpFactory.of(48.0f);
        DP_48 = dpSize48;
        DP_28 = DpFactory.of(28.0f);
        DP_32 = DpFactory.of(32.0f);
        DP_4 = DpFactory.of(4.0f);
        DP_16 = DpFactory.of(16.0f);
        DP_20 = DpFactory.of(20.0f);
        DP_12 = DpFactory.of(12.0f);
        DP_8 = DpFactory.of(8.0f);
        new DpCorner(48.0f);
        new DpCorner(28.0f);
        new DpCorner(32.0f);
        new DpCorner(4.0f);
        new DpCorner(16.0f);
        new DpCorner(20.0f);
        new DpCorner(12.0f);
        ZERO_CORNER = new DpCorner(0.0f);
        new DpCorner(8.0f);
    }

}
