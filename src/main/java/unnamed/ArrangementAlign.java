/*
 * Gives Arrangement.spacedBy its alignment as a two-argument function that places content at the
 * start of the remaining space.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** The alignment lambda of Arrangement.spacedBy: (remaining size, layout direction) -> Alignment.Start's offset. */
public final class ArrangementAlign implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        // Aligns a zero-size item inside the remaining space. With 40 px left this gives 0 in Ltr
        // and 40 in Rtl, because Start means the right edge in Rtl.
        return Alignment.Companion.getStart().align(0, size, direction);
    }
}
