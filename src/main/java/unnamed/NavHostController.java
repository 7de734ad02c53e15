package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Card helpers of the list screens: a full-width card (content in its column), its inner padding, its title style. */
public final class NavHostController {
    public static final PaddingValuesImpl cardPadding = (PaddingValuesImpl) M3.paddingValues(14.0F, 14.0F, 14.0F, 14.0F);
    public static final PaddingValuesImpl DEFAULT_PADDING = cardPadding;

    public static androidx.compose.ui.text.TextStyle titleStyle(Composer composer) {
        return ((Typography) composer.consume(LocalTypography.KEY)).titleMedium;
    }

    public static void card(Object content, Composer composer, int changed) {
        M3.card(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, null, null, null, content, 0b11110, composer, 0);
    }

    /** Compile-only (ComposeScreens kind 9, which no caller constructs). */
    public static void host(LinkTarget target, Verifiable onBack, Object modifier, Verifiable now, boolean b, Object o, Composer composer, int changed, int mask) {}
}
