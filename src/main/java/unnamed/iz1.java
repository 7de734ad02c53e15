package unnamed;

import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ResultKt;

/** Short-name holder: mutableStateOf, rememberUpdatedState, throwOnFailure, TextStyle.resolveDefaults, body text and card. */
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

    /** A body-text line. */
    public static void g(String text, ar0 composer, int changed) {
        AppTexts.bodyText(text, composer, changed);
    }

    /** The app's card around content (the first argument is the variant, 0 for the plain card). */
    public static void h(int variant, Object content, ar0 composer, int changed, int defaults) {
        RoutinePages.appCard(content, composer, 0);
    }

    public static iy2 D(iy2 style, j41 direction) {
        return iy2.of(TextStyleKt.resolveDefaults(iy2.real(style), LayoutDirection.values()[direction.ordinal()]));
    }
}
