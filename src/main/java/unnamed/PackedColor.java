package unnamed;

/** Packed-colour constants under another holder name (see PackedRect). */
public final class PackedColor {
    public static final long UNSPECIFIED = PackedRect.UNSPECIFIED;
    public static final int $r8$clinit = 0;
}
