package unnamed;

import android.graphics.Canvas;

/** Compose's CanvasUtils.enableZ (file-private to Kotlin callers): the canvas's hidden reorder/inorder barriers. */
final class CanvasCompat {
    static void setZEnabled(Canvas canvas, boolean enable) {
        androidx.compose.ui.graphics.CanvasUtils.INSTANCE.enableZ(canvas, enable);
    }
}
