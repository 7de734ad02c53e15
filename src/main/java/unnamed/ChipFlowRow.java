/*
 * Lays chips out in a lazy vertical grid by forwarding every argument to LazyVerticalGrid, after
 * passing the modifier through ph1.real.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The chips' grid: foundation's LazyVerticalGrid, whose reverseLayout (always false here) R8 dropped from the call. */
public final class ChipFlowRow {
    public static void FlowRow(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues padding,
            Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior fling, boolean userScroll,
            OverscrollEffect overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // The literal false is reverseLayout, so items start at the top; the 0 after changed is a
        // second changed-flags int, zero meaning no parameter changes are reported through it.
        LazyGridDslKt.LazyVerticalGrid(columns, ph1.real(modifier), state, padding, false, vertical, horizontal, fling,
                userScroll, overscroll, content, composer, changed, 0, defaults);
    }
}
