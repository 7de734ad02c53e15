@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

/** Dp under its obfuscated name; e is its value and ub0.b compares two values. */
typealias ub0 = Dp
val Dp.e: Float get() = value
fun Dp.Companion.b(a: Float, b: Float): Boolean = a == b

/** HoverInteraction.Enter and FocusInteraction.Focus under their obfuscated names (as s02 is the Press). */
interface qx0
interface hn0

object te0 {
    /** Material3's animateElevation: animates to target with the spec for leaving from and entering to. */
    suspend fun a(animatable: fb, target: Float, from: k11?, to: k11?) = (animatable.real as Animatable<Dp, *>).animateElevation(Dp(target), from, to)
}
