package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy for an alignment (foundation-layout's BoxMeasurePolicy, cached there). */
public final class DefaultStyle extends jv implements StyleSpec {
    public DefaultStyle(Alignment alignment, boolean propagateMinConstraints) {
        super(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
