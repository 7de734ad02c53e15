/*
 * Turns a Compose PointerInputChange into a small value with the packed position, a pointer type
 * code and the pressed flag; of() returns a PointerChange argument unchanged.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/** A PointerInputChange's packed position, type (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser) and whether it is down. */
class PointerChange(@JvmField val position: Long, @JvmField val type: Int, @JvmField val pressed: Boolean = false) {
    companion object {
        @JvmStatic
        fun of(c: Any): PointerChange = c as? PointerChange ?: (c as PointerInputChange).let {
            PointerChange(
                it.position.packedValue,
                when (it.type) {
                    PointerType.Touch -> 1
                    PointerType.Mouse -> 2
                    PointerType.Stylus -> 3
                    PointerType.Eraser -> 4
                    else -> 0
                },
                it.pressed
            )
        }
    }
}
