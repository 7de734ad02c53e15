package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource under the code's names (CacheSource, InteractionTracker); of() makes one. */
interface CacheSource : MutableInteractionSource {
    companion object {
        @JvmStatic
        fun of(): CacheSource = CacheSourceImpl(MutableInteractionSource())
    }
}

interface InteractionTracker : MutableInteractionSource

private class CacheSourceImpl(s: MutableInteractionSource) : CacheSource, InteractionTracker, MutableInteractionSource by s
