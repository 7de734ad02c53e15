/*
 * Gives seven Material3 colour-scheme tokens fixed instances, so callers pass a role by constant
 * and read its token. With the constructor private, no other su can exist, so two roles are the
 * same exactly when they are the same object.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/** A colour-scheme role, as material3's ColorSchemeKeyTokens (held in token). */
public final class su {
    public static final su Error = new su(ColorSchemeKeyTokens.Error);
    public static final su OnSecondaryContainer = new su(ColorSchemeKeyTokens.OnSecondaryContainer);
    public static final su OnSurface = new su(ColorSchemeKeyTokens.OnSurface);
    public static final su OnSurfaceVariant = new su(ColorSchemeKeyTokens.OnSurfaceVariant);
    public static final su Outline = new su(ColorSchemeKeyTokens.Outline);
    public static final su Primary = new su(ColorSchemeKeyTokens.Primary);
    public static final su SecondaryContainer = new su(ColorSchemeKeyTokens.SecondaryContainer);
    public final ColorSchemeKeyTokens token;

    private su(ColorSchemeKeyTokens token) {
        this.token = token;
    }
}
