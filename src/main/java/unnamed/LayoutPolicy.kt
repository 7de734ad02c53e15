package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A name of androidx.compose.ui.layout.MeasurePolicy; [Named] gives a real policy this name (and [jv]'s). */
interface LayoutPolicy : MeasurePolicy {
    class Named(p: MeasurePolicy) : jv(p), LayoutPolicy
}
