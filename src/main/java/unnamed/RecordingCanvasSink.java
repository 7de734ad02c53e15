/*
 * Maps the DrawingCanvas interface onto the android.graphics.Canvas held in the mutable canvas
 * field, so swapping that field redirects all drawing. Most calls forward directly, taking
 * PaintHolder.nativePaint as a Paint and unpacking longs into float or int coordinates. Two Rect
 * objects are created lazily and then reused by every drawBitmapRects call on the instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class RecordingCanvasSink implements DrawingCanvas {

    /**
     * Starts as CanvasDefaults.EMPTY_CANVAS; each method draws on whatever canvas this field holds
     * when it is called.
     */
    public android.graphics.Canvas canvas = CanvasDefaults.EMPTY_CANVAS;
    public Rect srcRect;
    public Rect dstRect;

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void saveLayer(FloatRect bounds, PaintHolder paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.nativePaint, 31);
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }

    @Override
    public final void translate(float f, float f2) {
        this.canvas.translate(f, f2);
    }

    @Override
    public final void concatMatrix(float[] m) {
        // Identity matrices return early, which avoids allocating a Matrix and a concat that would
        // change nothing.
        if (MatrixChecks.isIdentity(m))
            return;
        Matrix matrix = new Matrix();
        MatrixConversions.setValues(matrix, m);
        this.canvas.concat(matrix);
    }

    @Override
    public final void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public final void rotate(float f) {
        this.canvas.rotate(f);
    }

    // Points are packed as the float bits of x (high 32 bits) and y (low 32 bits).
    @Override
    public final void drawLine(long j, long j2, PaintHolder paint) {
        // For example, x = 1.5f and y = 2.0f travel as floatToIntBits(1.5f) << 32 |
        // floatToIntBits(2.0f). The shift by 32 recovers x, and the 0xFFFFFFFF mask recovers y.
        this.canvas.drawLine(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (4294967295L & j)),
                Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (4294967295L & j2)),
                (Paint) paint.nativePaint);
    }

    @Override
    public final void drawRect(float f, float f2, float f3, float f4, PaintHolder paint) {
        this.canvas.drawRect(f, f2, f3, f4, PaintConversions.toNativePaint(paint));
    }

    @Override
    public final void drawRoundRect(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paint) {
        this.canvas.drawRoundRect(f, f2, f3, f4, f5, f6, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawOval(float f, float f2, float f3, float f4, PaintHolder paint) {
        this.canvas.drawOval(f, f2, f3, f4, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawCircle(float f, long j, PaintHolder paint) {
        // f is the radius; the center is packed in j the same way as drawLine's points.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f,
                (Paint) paint.nativePaint);
    }

    @Override
    public final void drawArc(float f, float f2, float f3, float f4, float f5, float f6, PaintHolder paint) {
        // useCenter is always false, so the arc is drawn without lines to the oval's center.
        this.canvas.drawArc(f, f2, f3, f4, f5, f6, false, (Paint) paint.nativePaint);
    }

    @Override
    public final void drawPath(PathBuilder2 path, PaintHolder paint) {
        android.graphics.Canvas canvas = this.canvas;
        // path is declared as PathBuilder2, so only a null path fails this check, which throws
        // UnsupportedOperationException.
        if (!(path instanceof PathBuilder2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.nativePath, PaintConversions.toNativePaint(paint));
    }

    @Override
    public final void drawBitmap(BitmapImage image, PaintHolder paint) {
        // intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner is drawn at the origin.
        this.canvas.drawBitmap(BitmapConversions.toBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.nativePaint);
    }

    // Offsets and sizes are packed as two ints (high and low 32 bits) in one long.
    @Override
    public final void drawBitmapRects(BitmapImage image, long j, long j2, long j3, PaintHolder paint) {
        // Both rects are created together on first use, so testing srcRect alone also covers
        // dstRect.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConversions.toBitmap(image);
        Rect rect = this.srcRect;
        rect.getClass();
        // The source rect is the offset in j plus the size in j2: an offset of (10, 20) and a size
        // of (30, 40) give left 10, top 20, right 40 and bottom 60.
        int i = (int) (j >> 32);
        rect.left = i;
        int i2 = (int) (j & 4294967295L);
        rect.top = i2;
        rect.right = i + ((int) (j2 >> 32));
        rect.bottom = i2 + ((int) (4294967295L & j2));
        Rect rect2 = this.dstRect;
        rect2.getClass();
        // The destination always starts at (0, 0), with the width and height packed in j3.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (j3 >> 32);
        rect2.bottom = (int) (4294967295L & j3);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paint.nativePaint);
    }

    @Override
    public final void disableZ() {
        CanvasCompat.setZEnabled(this.canvas, false);
    }

    @Override
    public final void enableZ() {
        CanvasCompat.setZEnabled(this.canvas, true);
    }

    @Override
    public final void clipRect(float f, float f2, float f3, float f4, int i) {
        // An op of 0 selects DIFFERENCE; any other value intersects.
        this.canvas.clipRect(f, f2, f3, f4, i == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void clipPath(PathBuilder2 path) {
        Canvas canvas = this.canvas;
        // A null path throws before the canvas is touched; path clipping always intersects.
        if (path == null)
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        canvas.clipPath(path.nativePath, Region.Op.INTERSECT);
    }
}
