package unnamed;

/** Packed-colour constants under another holder name (see PackedRect). */
public final class ColorConstants {
    public static final long unspecified = PackedRect.UNSPECIFIED;
    public static final int initMarker = 0;
}
