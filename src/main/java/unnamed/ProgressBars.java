package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/** A rounded progress bar filled with a gradient. */
public final class ProgressBars {
    public static void gradientBar(float fraction, List colors, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        NinetyViews.gradientBar(fraction, colors, modifier, composer, 0);
    }
}
