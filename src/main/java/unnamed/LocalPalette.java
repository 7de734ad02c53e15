package unnamed;

/** The local of the daily card's {@link Palette} (GOLD where no card provides one). */
public final class LocalPalette {
    public static final LocalKey key = new LocalKey(() -> Palette.GOLD, (byte) 1);
}
