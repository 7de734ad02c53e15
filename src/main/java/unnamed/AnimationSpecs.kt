package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Animation specs (androidx.compose.animation.core); mask is the call's $default mask. Also a picked chip's check mark. */
object AnimationSpecs {
    /** The check mark a picked chip shows. */
    @JvmField val selectedIcon = ContentHolder(-1, false, @Composable {
        androidx.compose.material3.Icon(Icons.Filled.Check, null, Modifier.size(18.dp))
    })

    /** tween(durationMillis, delay 0, easing); easing defaults to FastOutSlowIn. */
    @JvmStatic fun <T> tween(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    @JvmStatic fun <T> timing(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<T> = tween(durationMillis, mask, easing)

    /** infiniteRepeatable(spec, repeatMode): Restart when the mode is defaulted (mask bit 1), else Reverse. */
    @JvmStatic fun <T> repeatForever(spec: DurationBasedAnimationSpec<T>, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(spec, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse)

    @JvmStatic fun <T> repeatable(spec: DurationBasedAnimationSpec<T>, mask: Int): InfiniteRepeatableSpec<T> = repeatForever(spec, mask)
}
