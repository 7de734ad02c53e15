package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 FloatingActionButton as the list screens call it; the work is M3.fab. */
public final class ScaffoldKt {
    public static void floatingButton(Object onClick, Modifier modifier, boolean unused, Object shape, Object colors, Object content, Composer composer, int changed, int mask) {
        M3.fab(onClick, modifier, content, mask, composer, 0);
    }
}
