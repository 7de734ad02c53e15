@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/** BorderStroke under the Surface copy's name (the real class is final). */
class SurfaceStyle(@JvmField val stroke: BorderStroke)

/** Material3 Surface's private helpers (Surface.kt), from the public API they use. */
object Surfaces {
    /** surfaceColorAtElevation: the surface colour gets the tonal overlay of elevation. */
    @JvmStatic fun elevatedColor(color: Long, elevation: Float, composer: Composer): Long {
        val scheme = composer.consume(LocalColorScheme)
        return if (Color(color.toULong()) == scheme.surface && composer.consume(LocalTonalElevationEnabled))
            scheme.surfaceColorAtElevation(elevation.dp).value.toLong() else color
    }

    /** Modifier.surface: shadow, border, background and clip in the shape. */
    @JvmStatic fun surface(modifier: Modifier, border: SurfaceStyle?, color: Long, shape: Shape2, shadow: Float): Modifier =
        modifier.then(if (shadow > 0f) Modifier.graphicsLayer(shadowElevation = shadow, shape = shape, clip = false) else Modifier)
            .then(if (border != null) Modifier.border(border.stroke, shape) else Modifier)
            .background(Color(color.toULong()), shape).clip(shape)
}

object LocalProviders {
    @JvmField val density = LocalDensity
}

object PointerHandlers {
    /** Surface's pointerInput(Unit) {}: takes part in hit testing so that touches stop at the surface. */
    @JvmField val handler = PointerInputEventHandler { }
}
