package unnamed;

/** The colour scheme ({@link ru}) under the names the screens read; the instance every colour local holds. */
public class DimensionTokens extends ThemeColors {
    public final long primaryColor;
    public final long accentColor;
    public final long highlightColor;
    public final long muted;
    public final long mutedColor;
    public final long mutedText;
    public final long secondaryText;
    public final long spacing;
    public final long textColor;
    public final long cardColor;
    public final long cardContainer;
    public final long cardContent;
    public final long contentPadding;
    public final long chipContainer;
    public final long borderColor;
    public final long divider;
    public final long warningColor;
    /** The real scheme these roles come from, and the button colours made from it (ButtonDefaults caches them here). */
    public androidx.compose.material3.ColorScheme scheme;
    public ColorScheme cachedDefaultColors;
    public ColorScheme cachedSecondaryColors;
    public ColorScheme cachedPrimaryColors;

    public DimensionTokens(long[] v) {
        super(v);
        primaryColor = accentColor = highlightColor = a;
        muted = mutedColor = mutedText = secondaryText = spacing = s;
        textColor = cardContent = q;
        cardColor = cardContainer = contentPadding = F;
        chipContainer = h;
        borderColor = divider = B;
        warningColor = w;
    }

    public DimensionTokens(androidx.compose.material3.ColorScheme scheme) {
        this(M3.roles(scheme));
        this.scheme = scheme;
    }
}
