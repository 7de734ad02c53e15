/*
 * Builds a Row's measure policy from its horizontal arrangement and vertical alignment, then wraps
 * it in the jv type the code passes around.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The row measure policy (foundation-layout's rowMeasurePolicy), as jv. */
public final class od2 {
    public static jv a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return jv.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
