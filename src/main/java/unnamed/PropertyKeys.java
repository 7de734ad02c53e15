/*
 * Holds three Compose semantics keys read once from SemanticsProperties: labelKey is the state
 * description, textKey the text and tagKey the test tag.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Semantics keys the app sets directly (androidx.compose.ui.semantics.SemanticsProperties). */
public final class PropertyKeys {
    public static final SemanticsPropertyKey labelKey = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getText();
    public static final SemanticsPropertyKey tagKey = SemanticsProperties.INSTANCE.getTestTag();

    /**
     * The private constructor leaves only the static keys.
     */
    private PropertyKeys() {
    }
}
