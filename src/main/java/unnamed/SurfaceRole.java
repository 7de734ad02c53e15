package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** Colour-scheme roles as tokens (material3's ColorSchemeKeyTokens). */
public final class SurfaceRole {
    public static final ColorSchemeKeyTokens Primary = ColorSchemeKeyTokens.Primary;

    private SurfaceRole() {
    }
}
