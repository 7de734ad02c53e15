/*
 * Exposes library pieces to Java callers under short names: a registers a back handler active
 * while enabled is true, u returns ContextCompat's granted-or-denied code, and S is the Dp vector
 * converter.
 */
package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat

/** Holder: BackHandler (a), ContextCompat.checkSelfPermission (u) and Dp.VectorConverter (S). */
object d6 {
    @JvmField val S = androidx.compose.ui.unit.Dp.VectorConverter

    @JvmStatic
    @Composable
    fun a(enabled: Boolean = true, onBack: Function0<*>) {
        BackHandler(enabled) { onBack.invoke() }
    }

    @JvmStatic
    fun u(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
