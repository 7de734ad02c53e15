package unnamed

import android.view.InputEvent

/** A pointer event as the code reads it: its changes (PointerChange), type (typeFlags, 1 shl PointerEventType) and the platform event behind it. */
class PointerEventQueue(@JvmField val events: List<PointerChange>, private val event: InputEvent?, @JvmField val typeFlags: Int = 0) {
    val changes: List<PointerChange> get() = events
    fun next(): InputEvent? = event
}
