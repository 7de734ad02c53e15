package unnamed;

/** The window bounds calculators below API 30 (they read the display size). */
public final class LegacyBoundsCalculators {
    public static final BoundsCalculatorApi30 api29 = new BoundsCalculatorApi30();
    public static final BoundsCalculatorApi30 api28 = api29;
    public static final BoundsCalculatorApi30 legacy = api29;

    private LegacyBoundsCalculators() {
    }
}
