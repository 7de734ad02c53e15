package unnamed;

/** The typography ({@link j53}) under the names the clean-time and emblem screens read. */
public class AppTypography extends Typography {
    public final iy2 bodyLarge;
    public final iy2 bodyMedium;
    public final iy2 headline;
    public final iy2 labelLarge;

    public AppTypography(androidx.compose.material3.Typography t) {
        super(t);
        bodyLarge = j;
        bodyMedium = k;
        headline = f;
        labelLarge = m;
    }
}
