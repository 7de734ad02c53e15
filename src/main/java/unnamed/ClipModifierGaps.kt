package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** The shape-modifier factory ClipModifier implements (ModifierFactory is another class, BoxScope's align, in GratitudeGaps). */
interface ModifierFactory2 {
    fun apply(modifier: UiModifier, shape: ClipShape): UiModifier
}

/** Compose's Shape as ClipModifier names it. */
interface ClipShape : Shape

/** Modifier.clip(shape): the real clip, a graphics layer that clips to the shape. */
class ShapeClipElement(shape: ClipShape) : Modifier by Modifier.clip(shape)
