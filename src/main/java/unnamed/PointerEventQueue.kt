package unnamed

import android.view.InputEvent

/** A pointer event as the code reads it: its changes (PointerChange) and the platform event behind it. */
class PointerEventQueue(@JvmField val events: List<PointerChange>, private val event: InputEvent?) {
    fun next(): InputEvent? = event
}
