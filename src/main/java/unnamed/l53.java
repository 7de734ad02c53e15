package unnamed;

/** The app's typography local (its value a {@link TypeScale}, Material3's default typography by default). */
public final class l53 {
    public static final de0 a = new de0(() -> new TypeScale(M3.defaultTypography()), (byte) 1);
}
