package unnamed;

/** Vector path defaults (androidx.compose.ui.graphics.vector): the default fill type, NonZero (0). */
public final class SpacingTokens {
    public static final int defaultFill = 0;
    public static final int DEFAULT = 0;
}
