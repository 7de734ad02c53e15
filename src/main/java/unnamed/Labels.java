package unnamed;

import androidx.compose.ui.Modifier;

/** A small label text in a colour. */
public final class Labels {
    public static void label(int changed, int mask, long color, androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        NinetyViews.label(text, color, composer, 0);
    }
}
