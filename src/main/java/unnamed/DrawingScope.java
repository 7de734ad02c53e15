package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Compose's DrawScope as the copies call it (the real members are mangled): getSize is the packed size, getIntrinsic
 * the draw context (its canvas as the record, its graphics layer). DrawScopeAdapter makes a library scope one.
 */
public interface DrawingScope extends DrawScope {
    Intrinsic getIntrinsic();

    long getSize();

    abstract class Intrinsic {
        Object layer;

        abstract GraphicsRecord getRecord();
    }

    /** drawImage of the source size at the destination size, both from the origin (the copy's mask leaves the rest). */
    static void drawImage(DrawingScope scope, BitmapImage image, long srcSize, long dstSize, float alpha,
            TintFilter colorFilter, int filterQuality, int mask) {
        DrawScopeAdapter.drawImage(scope, image, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    /** drawPath with the brush; mask bit 8 leaves the style at its default, a fill. */
    static void drawPath(DrawingScope scope, PathBuilder2 path, PaintBrush brush, float alpha, StrokeStyle stroke, int mask) {
        DrawScopeAdapter.drawPath(scope, path, brush.real, alpha, (mask & 8) != 0 ? null : stroke);
    }
}
