package unnamed;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ResultKt;

/** Short-name holder: mutableStateOf, rememberUpdatedState, throwOnFailure and TextStyle.resolveDefaults. */
public final class iz1 {
    private iz1() {
    }

    public static nu1 z(Object value) {
        return nu1.of(value);
    }

    /** rememberUpdatedState(value): one state kept in the composition, set to the latest value. */
    public static hk1 C(Object value, androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = nu1.of(value);
            composer.updateRememberedValue(state);
        }
        hk1 result = (hk1) state;
        result.setValue(value);
        return result;
    }

    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static iy2 D(iy2 style, j41 direction) {
        return iy2.of(TextStyleKt.resolveDefaults(iy2.real(style), LayoutDirection.values()[direction.ordinal()]));
    }
}
