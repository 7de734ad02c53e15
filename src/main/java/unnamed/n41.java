/*
 * Tags the element with id via Modifier.layoutId, letting a parent layout find its measurable.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;

/** Modifier.layoutId(id) (androidx.compose.ui.layout). */
public final class n41 extends ph1 {
    public n41(Object id) {
        super(LayoutIdKt.layoutId(Modifier.Companion, id));
    }
}
