/*
 * Five static entry points with the same signature, each passing its arguments unchanged to hv.a
 * and returning that jv. Every name therefore gives the same result for the same arguments, and
 * callers may use any of them interchangeably. Changing what one name does means it no longer
 * calls hv.a.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The column measure policy under another holder name (see hv, od2). */
public final class LayoutKt {
    /**
     * changed is the Compose changed-bit mask. It goes to hv.a as given, and none of these methods
     * reads it.
     */
    public static jv Layout(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return hv.a(arrangement, alignment, composer, changed);
    }

    public static jv column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return hv.a(arrangement, alignment, composer, changed);
    }

    public static jv columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return hv.a(arrangement, alignment, composer, changed);
    }

    public static jv columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return hv.a(arrangement, alignment, composer, changed);
    }

    public static jv measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return hv.a(arrangement, alignment, composer, changed);
    }
}
