/*
 * Exposes three Material3 outlined-button token values as static constants: the label colour, the
 * disabled label colour and the disabled label opacity.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedButtonTokens;

/** Material3's outlined-button colour tokens (OutlinedButtonTokens). */
public final class DefaultTokensAlias {
    public static final ColorSchemeKeyTokens CONTENT = OutlinedButtonTokens.INSTANCE.getLabelTextColor();
    public static final ColorSchemeKeyTokens DISABLED_CONTENT = OutlinedButtonTokens.INSTANCE.getDisabledLabelTextColor();
    /**
     * Read as a static field, unlike the two colours, which come through the token object's
     * getters.
     */
    public static final float DISABLED_CONTENT_ALPHA = OutlinedButtonTokens.DisabledLabelTextOpacity;

    private DefaultTokensAlias() {
    }
}
