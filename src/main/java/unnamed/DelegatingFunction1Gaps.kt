@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.os.Handler
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout

/** Compose UI's PopupLayout as DelegatingFunction1 calls it: the real popup view. */
class kz1(@JvmField val real: PopupLayout) {
    fun q(parent: LayoutCoordinates) = real.updateParentLayoutCoordinates(parent)
    fun setPopupContentSize_fhxjrPA(size: h11) { real.popupContentSize = IntSize(size.value) }
    fun r() = real.updatePosition()
    fun getHandler(): Handler? = real.handler
}

/** A Runnable that runs a Function0 (a command posted to a view's handler). */
open class InvokeRunnable(private val action: Function0<*>, kind: Byte) : Runnable {
    override fun run() { action() }
}

/** InvokeRunnable under its obfuscated name. */
class b5(action: Function0<*>, kind: Byte) : InvokeRunnable(action, kind)
