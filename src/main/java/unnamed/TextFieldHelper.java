package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A plain Material3 Text(text, modifier) (forwards to {@link ox2#b} with every other argument defaulted). */
public final class TextFieldHelper {
    public static void text(String text, Modifier modifier, Composer composer, int changed) {
        ox2.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }
}
