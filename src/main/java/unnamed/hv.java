/*
 * Builds a column's measure policy from the vertical arrangement and horizontal alignment, wrapped
 * for the layout bridges.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The column measure policy (foundation-layout's columnMeasurePolicy), as jv. */
public final class hv {
    public static jv a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // jv.of returns an existing jv as it is instead of wrapping it twice.
        return jv.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
