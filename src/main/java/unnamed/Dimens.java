package unnamed;

/** Dp sizes: the Switch's track and handle (Material3 SwitchTokens), an unspecified size, a dialog's width. */
public final class Dimens {
    /** Track height. */
    public static final float Center = 32.0F;
    /** Track width. */
    public static final float End = 52.0F;
    /** Handle width, unchecked without icon. */
    public static final float Middle = 16.0F;
    /** Thumb padding. */
    public static final float Offset = 4.0F;
    /** Handle width, checked. */
    public static final float Start = 24.0F;
    public static final float unspecified = Float.NaN;
    public static final float width = 280.0F;
}
