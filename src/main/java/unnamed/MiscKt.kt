/*
 * Adapts Compose and coroutine calls to the app's wrappers. channel reads the mask bits: bit 1
 * replaces capacity with RENDEZVOUS, and bit 4 drops the undelivered-element handler. Overflow is
 * SUSPEND whatever the mask. For example, channel(5, 0, null) buffers five elements, while
 * channel(5, 1, f) is a rendezvous channel that still keeps f.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Holder: Channel(capacity), clip(shape) and Icons.Filled.Favorite. */
object MiscKt {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with its $default mask (capacity 1, overflow 2, undelivered 4). */
    @JvmStatic fun channel(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): EventChannel =
        EventChannel(
            Channel(
                if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
                BufferOverflow.SUSPEND,
                if (mask and 4 != 0) null else onUndeliveredElement,
            )
        )

    @JvmStatic fun clip(m: Modifier, shape: Shape): ph1 = ph1.of(m.clip(shape))

    @JvmStatic fun filledHeart(): ImageVector = Icons.Filled.Favorite
}
