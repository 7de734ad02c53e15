/*
 * painterFor wraps the remembered vector painter in the app's Painter. Like any remember call, it
 * must run inside composition.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** painterFor(icon) is rememberVectorPainter(icon) (androidx.compose.ui.graphics.vector). */
public final class TextContentKt {
    public static Painter painterFor(ImageVector icon, Composer composer) {
        // rememberVectorPainter keeps the same painter across recompositions while the icon stays
        // the same.
        return new Painter(VectorPainterKt.rememberVectorPainter(icon, composer, 0));
    }
}
