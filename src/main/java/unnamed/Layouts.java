/*
 * A single static entry point that draws a FlowColumn. The content object is converted with
 * unnamed.Composer.content3 first, and every other argument passes through in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** FlowColumn; the work is androidx.compose.foundation.layout's. */
public final class Layouts {
    private Layouts() {
    }

    public static void column(Modifier modifier, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, Alignment.Horizontal itemAlignment, int maxItemsInEachColumn,
            int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults are Compose's bit masks and go through untouched, so they must
        // follow FlowColumn's own parameter order. maxItemsInEachColumn and maxLines cap the items
        // per column and the number of columns.
        FlowLayoutKt.FlowColumn(modifier, verticalArrangement, horizontalArrangement, itemAlignment,
                maxItemsInEachColumn, maxLines, unnamed.Composer.content3(content), composer, changed, defaults);
    }
}
