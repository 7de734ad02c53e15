package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext as RealDrawContext

/** A draw scope's DrawContext with its size packed (a long) and its transform as [DrawTransform]. */
class DrawContext(@JvmField val c: RealDrawContext) : RealDrawContext by c {
    override val transform: DrawTransform = DrawTransform(c.transform)

    fun canvas() = c.canvas

    fun getSize(): Long = c.size.packedValue

    fun setSize(v: Long) {
        c.size = Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
    }
}
