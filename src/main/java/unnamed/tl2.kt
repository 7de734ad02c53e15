package unnamed

import androidx.compose.ui.graphics.Shape

/** A name of androidx.compose.ui.graphics.Shape; [of] gives a real shape this name (and [Shape2]'s). */
interface tl2 : Shape {
    companion object {
        @JvmStatic
        fun of(shape: Shape): tl2 = shape as? tl2 ?: Named(shape)
    }

    class Named(shape: Shape) : Shape2, Shape by shape
}

/** Shape under another name of the code (a [tl2]). */
interface Shape2 : tl2
