/*
 * Wraps animateFloatAsState so Java callers get a FloatState whose floatValue and value read the
 * same animated State on each access.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** animateFloatAsState(target, spec, label), as the app's FloatState. */
@Composable
fun animateFloat(target: Float, spec: Any?, label: String): FloatState {
    // Only AnimationSpec itself is checked at run time, and a null spec throws here.
    @Suppress("UNCHECKED_CAST")
    val state: State<Float> = animateFloatAsState(target, spec as AnimationSpec<Float>, label = label)
    return object : FloatState {
        override val floatValue: Float
            get() = state.value
        override val value: Float
            get() = state.value
    }
}
