package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection's values under the code's name. */
public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
