package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Padding modifiers (androidx.compose.foundation.layout), Dp as floats. */
object Paddings {
    @JvmStatic fun padding(m: Modifier, all: Float): ph1 = ph1.of(m.padding(all.dp))
    @JvmStatic fun paddingXY(m: Modifier, horizontal: Float, vertical: Float): ph1 =
        ph1.of(m.padding(horizontal.dp, vertical.dp))

    /** padding(start, top, end, bottom) with its $default mask (a set bit gives 0.dp). */
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ph1 =
        ph1.of(m.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp))
}
