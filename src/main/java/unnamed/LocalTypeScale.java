package unnamed;

/** The typography local where a LocalKey is expected ({@link LocalTypography#LOCAL}). */
public final class LocalTypeScale {
    public static final LocalKey key = LocalTypography.LOCAL;
}
