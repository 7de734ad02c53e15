package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Built icons kept for reuse. */
public final class IconStore {
    public static ImageVector buildIcon;

    private IconStore() {
    }
}
