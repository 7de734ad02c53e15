package unnamed;

/** How the user can move today; a habit lists the postures it suits. key is the stored form. */
public enum Posture {
    STANDING,
    SEATED,
    FLOOR,
    BED;

    public final String key = name().toLowerCase(java.util.Locale.ROOT);
}
