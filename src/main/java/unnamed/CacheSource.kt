package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource under the code's names (CacheSource, InteractionTracker); of() makes one, as does InteractionTracker(). */
interface CacheSource : MutableInteractionSource {
    companion object {
        @JvmStatic
        fun of(): CacheSource = CacheSourceImpl(MutableInteractionSource())
    }
}

open class InteractionTracker(s: MutableInteractionSource = MutableInteractionSource()) : MutableInteractionSource by s

private class CacheSourceImpl(s: MutableInteractionSource) : InteractionTracker(s), CacheSource
