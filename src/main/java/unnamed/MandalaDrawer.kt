/*
 * Draws the mandala each time it is invoked with a DrawScope. MandalaMotion's states give the
 * turn, counter-turn, breathing scale and glint, and the petals state sets how many of the n
 * petals are filled.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import kotlin.math.PI
import kotlin.math.min

/** Draws the mandala: segmentCount petals round the centre, the first `petals` filled in color, the rest outlined. */
class MandalaDrawer(
    @JvmField val motion: MandalaMotion, @JvmField val segmentCount: Int, @JvmField val animate: Boolean,
    @JvmField val petalCount: Int, @JvmField val petals: State<*>, @JvmField val color: Long,
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val c = Color(color.toULong())
        // The petals state is read on every draw and must hold a Number. With filled 3 and n 8,
        // petals 0 to 2 are solid and 3 to 7 are outlined.
        val filled = (petals.value as Number).toInt()
        // A segment count below 1 is drawn as a single petal.
        val n = segmentCount.coerceAtLeast(1)
        with(scope) {
            val centre = center
            val radius = min(size.width, size.height) / 2f
            // With radius 100 and n 8, π·100/8 ≈ 39.3, and times 0.45 that is ≈ 17.7. The petal's
            // control points sit 1.6 times that, ≈ 28.3, either side of the axis.
            val half = (PI * radius / n).toFloat() * 0.45f
            val petal = Path().apply {
                moveTo(centre.x, centre.y - radius * 0.95f)
                quadraticTo(centre.x + half * 1.6f, centre.y - radius * 0.55f, centre.x, centre.y - radius * 0.15f)
                quadraticTo(centre.x - half * 1.6f, centre.y - radius * 0.55f, centre.x, centre.y - radius * 0.95f)
                close()
            }
            scale(motion.breath.value, centre) {
                for (i in 0 until n) {
                    rotate(motion.spin.value + i * 360f / n, centre) {
                        if (i < filled) drawPath(petal, c) else drawPath(petal, c.copy(alpha = 0.35f), style = Stroke(radius * 0.02f))
                    }
                }
                // The inner disc's alpha runs from 0.25 at glint 0 to 0.75 at glint 1.
                rotate(motion.counter.value, centre) {
                    drawCircle(c.copy(alpha = 0.25f + 0.5f * motion.glint.value), radius * 0.12f, centre)
                }
                drawCircle(c, radius * 0.06f, Offset(centre.x, centre.y))
            }
        }
        return Unit
    }
}
