package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

/** Card helpers of the list screens: the card's inner padding and its title style. */
public final class NavHostController {
    public static final PaddingValuesImpl cardPadding = (PaddingValuesImpl) M3.paddingValues(14.0F, 14.0F, 14.0F, 14.0F);
    public static final PaddingValuesImpl DEFAULT_PADDING = cardPadding;

    public static androidx.compose.ui.text.TextStyle titleStyle(Composer composer) {
        return ((Typography) composer.consume(LocalTypography.KEY)).titleMedium;
    }
}
