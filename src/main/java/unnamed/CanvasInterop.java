/*
 * Unwraps a Compose canvas to the platform canvas through Compose's own accessor, for code that
 * draws with android.graphics calls.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/** The android.graphics.Canvas behind a Compose Canvas. */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas nativeCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
