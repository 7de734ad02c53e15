package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The column measure policy under another holder name (see hv, od2). */
public final class ColumnPolicies {
    public static jv measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return hv.a(arrangement, alignment, composer, changed);
    }
}
