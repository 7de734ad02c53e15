/*
 * Wraps Compose's Box layout in two static calls: a draws a content-less Box with the modifier,
 * and c returns the possibly cached measure policy for an alignment and min-constraint flag
 * through uf1.of.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Box: a = Box(modifier), c = its measure policy; the work is androidx.compose.foundation.layout's. */
public final class al {
    private al() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static uf1 c(Alignment alignment, boolean propagateMinConstraints) {
        return uf1.of(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
