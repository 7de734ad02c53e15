/*
 * Wraps Spacer and builds a Rect from a packed offset and size.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer (androidx.compose.foundation.layout.SpacerKt). */
public final class e12 {
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Rect(offset, size) from the packed offset and size. */
    public static h62 a(long offset, long size) {
        // Each long holds two float bit patterns, x or width in the high half and y or height in
        // the low half; offset (2,3) with size (10,4) gives Rect(2,3,12,7).
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new h62(new androidx.compose.ui.geometry.Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)),
                y + Float.intBitsToFloat((int) size)));
    }
}
