/*
 * Applies aspectRatio with matchHeightConstraintsFirst false and wraps the result as ph1; a ratio
 * that is not positive makes aspectRatio throw.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio(ratio) (androidx.compose.foundation.layout). */
public final class ModifierExtensions {
    public static ph1 scaledBy(Modifier modifier, float ratio) {
        return ph1.of(AspectRatioKt.aspectRatio(modifier, ratio, false));
    }
}
