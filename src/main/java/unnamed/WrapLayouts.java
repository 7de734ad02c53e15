/*
 * Calls Compose's FlowRow, passing every argument through unchanged except content, which
 * Composer.content3 turns into the row-scoped slot FlowRow takes. maxItemsInEachRow and maxLines
 * bound the wrapping; changed and defaults are Compose's bit masks.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** FlowRow; the work is androidx.compose.foundation.layout's. */
public final class WrapLayouts {
    private WrapLayouts() {
    }

    public static void wrapRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Composer composer, int changed, int defaults) {
        // The argument order matches FlowRow's parameters one for one.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
                maxLines, unnamed.Composer.content3(content), composer, changed, defaults);
    }
}
