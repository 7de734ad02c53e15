package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** An Android bitmap as a Compose ImageBitmap (asImageBitmap). */
class p7(bitmap: Bitmap) {
    @JvmField val image = bitmap.asImageBitmap()
}

/** BitmapPainter of the whole image at [size] (width high, height low 32 bits); g is a flag the caller sets, unread. */
class fk(image: p7, size: Long) : Painter() {
    @JvmField var g = false
    private val real = BitmapPainter(image.image, IntOffset.Zero, IntSize((size shr 32).toInt(), size.toInt()))
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun DrawScope.onDraw() {
        with(real) { draw(this@onDraw.size) }
    }
}
