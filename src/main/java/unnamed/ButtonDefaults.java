/*
 * Supplies default button metrics (paddings, minimum size, icon spacing) and builds the color
 * schemes for default, secondary and primary buttons. Each scheme is resolved from a
 * DimensionTokens object the first time it is asked for and cached on that object. The
 * composer-based helpers look up the current DimensionTokens through DimensionTokensKey.LOCAL and
 * pass the caller's two colors to ColorScheme.colors, filling the last two slots with
 * PackedRect.UNSPECIFIED.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final float ICON_SPACING;
    public static final FixedPadding SMALL_CONTENT_PADDING = new FixedPadding(ComposeScreensKt.DEFAULT_ICON_SIZE, 8.0f, ComposeScreensKt.DEFAULT_ICON_SIZE_SMALL, 8.0f);
    public static final FixedPadding CONTENT_PADDING = new FixedPadding(12, 8, 12, 8);
    public static final float MIN_HEIGHT = 40.0f;
    public static final float MIN_WIDTH = 58.0f;

    static {
        // SMALL_CONTENT_PADDING uses the small icon size as a padding value, so class
        // initialization reports an illegal argument through ArgumentChecks if that size is
        // negative.
        if (!(ComposeScreensKt.DEFAULT_ICON_SIZE_SMALL >= 0.0f)) {
            ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
        }
        if (!(8.0f >= 0.0f & 8.0f >= 0.0f)) {
            ArgumentChecks.throwIllegalArgument("Padding must be non-negative");
        }
        // Assigned after the checks. Being a float, it holds whatever Dialogs.spacing is when this
        // class initializes.
        ICON_SPACING = Dialogs.spacing;
    }

    /**
     * Starts from the cached default scheme and applies the two caller colors as the first two
     * ColorScheme.colors arguments.
     */
    public static ColorScheme colors(long j, long j2, Composer composer) {
        long j3 = PackedRect.UNSPECIFIED;
        return defaultColors((DimensionTokens) composer.consume(DimensionTokensKey.LOCAL)).colors(j, j2, j3, j3);
    }

    public static ColorScheme defaultColors(DimensionTokens dimensionTokens) {
        // Built once per DimensionTokens instance and stored in its cachedDefaultColors field, so
        // later calls return that same ColorScheme.
        ColorScheme colorScheme = dimensionTokens.cachedDefaultColors;
        if (colorScheme == null) {
            long container = DimensionTokensKey.resolve(dimensionTokens, Geometry.CONTAINER);
            long content = DimensionTokensKey.resolve(dimensionTokens, Geometry.CONTENT);
            long disabledContainer = DimensionTokensKey.resolve(dimensionTokens, Geometry.DISABLED_CONTAINER);
            // The two disabled colors are the resolved token colors passed through
            // PackedRect.withAlpha with the Geometry disabled alpha constants, while the enabled
            // container and content use the resolved colors as they are.
            return dimensionTokens.cachedDefaultColors = new ColorScheme(container, content, PackedRect.withAlpha(Geometry.DISABLED_CONTAINER_ALPHA, disabledContainer), PackedRect.withAlpha(Geometry.DISABLED_CONTENT_ALPHA, DimensionTokensKey.resolve(dimensionTokens, Geometry.DISABLED_CONTENT)));
        }
        return colorScheme;
    }

    public static ColorScheme secondaryColors(DimensionTokens dimensionTokens) {
        ColorScheme colorScheme = dimensionTokens.cachedSecondaryColors;
        if (colorScheme == null) {
            long j = PackedRect.TRANSPARENT;
            // Secondary buttons use TRANSPARENT for both the enabled and the disabled container,
            // so only the content colors come from the tokens.
            return dimensionTokens.cachedSecondaryColors = new ColorScheme(j, DimensionTokensKey.resolve(dimensionTokens, DefaultTokensAlias.CONTENT), j, PackedRect.withAlpha(DefaultTokensAlias.DISABLED_CONTENT_ALPHA, DimensionTokensKey.resolve(dimensionTokens, DefaultTokensAlias.DISABLED_CONTENT)));
        }
        return colorScheme;
    }

    public static ColorScheme secondaryColorsFor(long j, long j2, Composer composer, int i) {
        // Bit 0 of the mask marks the first color as not supplied, so it becomes UNSPECIFIED
        // whatever value was passed. The second color is never replaced.
        if ((i & 1) != 0) {
            j = PackedRect.UNSPECIFIED;
        }
        long j4 = PackedRect.UNSPECIFIED;
        return secondaryColors((DimensionTokens) composer.consume(DimensionTokensKey.LOCAL)).colors(j, j2, j4, j4);
    }

    public static ColorScheme primaryColors(DimensionTokens dimensionTokens) {
        ColorScheme colorScheme = dimensionTokens.cachedPrimaryColors;
        if (colorScheme == null) {
            long j = PackedRect.TRANSPARENT;
            // Same layout as the secondary scheme, but the enabled content color comes from
            // SurfaceRole.Primary and the disabled alpha comes from SettingsIcons.
            return dimensionTokens.cachedPrimaryColors = new ColorScheme(j, DimensionTokensKey.resolve(dimensionTokens, SurfaceRole.Primary), j, PackedRect.withAlpha(SettingsIcons.DISABLED_CONTENT_ALPHA, DimensionTokensKey.resolve(dimensionTokens, SettingsIcons.DISABLED_CONTENT)));
        }
        return colorScheme;
    }

    public static ColorScheme primaryColorsFor(long j, long j2, Composer composer, int i) {
        // Bit 0 of the mask works the same way as in secondaryColorsFor.
        if ((i & 1) != 0) {
            j = PackedRect.UNSPECIFIED;
        }
        long j4 = PackedRect.UNSPECIFIED;
        return primaryColors((DimensionTokens) composer.consume(DimensionTokensKey.LOCAL)).colors(j, j2, j4, j4);
    }
}
