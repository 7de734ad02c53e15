package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.isIdentity
import androidx.compose.ui.graphics.setFrom

/** Compose's Canvas under the name CanvasUtils.getCanvas takes (the copied AndroidCanvas is a DrawingCanvas). */
interface DrawCanvas

/** Compose's Canvas as the copied AndroidCanvas implements it, with the copy's signatures (the real ones are mangled). */
interface DrawingCanvas : DrawCanvas {
    fun save()
    fun saveLayer(bounds: FloatRect, paint: PaintHolder)
    fun restore()
    fun translate(dx: Float, dy: Float)
    fun concatMatrix(matrix: FloatArray)
    fun scale(sx: Float, sy: Float)
    fun rotate(degrees: Float)
    fun drawLine(p1: Long, p2: Long, paint: PaintHolder)
    fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintHolder)
    fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: PaintHolder)
    fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: PaintHolder)
    fun drawCircle(radius: Float, center: Long, paint: PaintHolder)
    fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: PaintHolder)
    fun drawPath(path: PathBuilder2, paint: PaintHolder)
    fun drawBitmap(image: BitmapImage, paint: PaintHolder)
    fun drawBitmapRects(image: BitmapImage, srcOffset: Long, srcSize: Long, dstSize: Long, paint: PaintHolder)
    fun disableZ()
    fun enableZ()
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int)
    fun clipPath(path: PathBuilder2)
}

/** Compose's Paint as the copied canvas reads it: [real] and its Android paint. */
class PaintHolder(@JvmField val real: Paint) {
    @JvmField val nativePaint: Any = real.asFrameworkPaint()
}

/** Paint.asFrameworkPaint(). */
object PaintConversions {
    @JvmStatic fun toNativePaint(paint: PaintHolder): android.graphics.Paint = paint.real.asFrameworkPaint()
}

/** ImageBitmap.asAndroidBitmap(). */
object BitmapConversions {
    @JvmStatic fun toBitmap(image: BitmapImage) = image.image.asAndroidBitmap()
}

/** Compose Matrix.isIdentity on a 4x4 float array. */
object MatrixChecks {
    @JvmStatic fun isIdentity(values: FloatArray) = androidx.compose.ui.graphics.Matrix(values).isIdentity()
}

/** android.graphics.Matrix.setFrom(Compose Matrix). */
object MatrixConversions {
    @JvmStatic fun setValues(matrix: Matrix, values: FloatArray) = matrix.setFrom(androidx.compose.ui.graphics.Matrix(values))
}

/** The empty canvas under RecordingCanvasSink's name: CanvasUtils's (the copy of Compose's EmptyCanvas). */
object CanvasDefaults {
    @JvmField val EMPTY_CANVAS: Canvas = unnamed.CanvasUtils.EMPTY_CANVAS
}
