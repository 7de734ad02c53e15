/*
 * Offers three names for the same call: each method passes its arrangement, vertical alignment,
 * composer and changed straight to od2.a and returns its jv result, so the three are
 * interchangeable.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The row measure policy under another holder name (see hv, od2). */
public final class RowLayout {
    public static jv measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return od2.a(arrangement, alignment, composer, changed);
    }

    /**
     * Same arguments, same result as measurePolicy.
     */
    public static jv rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return od2.a(arrangement, alignment, composer, changed);
    }

    public static jv rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return od2.a(arrangement, alignment, composer, changed);
    }
}
