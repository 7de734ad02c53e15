package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Arrangement.spacedBy under another name (see sf). */
class Padding(space: Float, rtlMirror: Boolean, alignment: Function2<Int, LayoutDirection, Int>?) :
    sf(space, rtlMirror, alignment)
