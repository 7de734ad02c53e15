package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;

/** updateChangedFlags and the sp text unit under their short names. */
public final class qz1 {
    private qz1() {
    }

    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** value.sp, packed. */
    public static long p(int value) {
        return TextUnitKt.getSp(value);
    }
}
