package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 AlertDialog as the settings dialogs call it; the work is M3.alertDialog. */
public final class Dialogs {
    /** Material3 ButtonDefaults.IconSpacing (dp). */
    public static final float spacing = 8.0F;

    public static void show(Object onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int mask) {
        M3.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, mask, composer, 0, 0);
    }
}
