package unnamed

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawTransform as RealDrawTransform

/** A draw scope's DrawTransform with its calls as Java makes them (pivots packed, clip op 0 Difference / 1 Intersect). */
class DrawTransform(@JvmField val t: RealDrawTransform) : RealDrawTransform by t, TransformOps, ClipTransform {
    fun rotate(degrees: Float, pivot: Long) = t.rotate(degrees, offset(pivot))
    override fun scale(scaleX: Float, scaleY: Float, pivot: Long) = t.scale(scaleX, scaleY, offset(pivot))
    fun clipPath(path: PathBuilder2) = t.clipPath(path)
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
        t.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
}
