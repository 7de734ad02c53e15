/*
 * Thin Compose helpers for clipping a modifier to a shape and for the filled heart icon.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Holder: l() is Modifier.clip(shape); z() the filled heart icon. */
public final class ip {
    private ip() {
    }

    public static ph1 l(Modifier modifier, Object shape) {
        // shape must be a Compose Shape, such as a j92; anything else fails the cast.
        return ph1.of(ClipKt.clip(modifier, (Shape) shape));
    }

    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        return MiscKt.filledHeart();
    }
}
