package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * The names of the MaterialTheme copy (BannerSection): the values it provides and their locals. Material3's
 * Shapes and foundation's TextSelectionColors are final, so their names hold one; their locals are the copy's own.
 */

/** The theme's shapes (Material3 Shapes). */
class ContentGesture(@JvmField val shapes: Shapes)

/** The text selection colours: handle and background. */
class ColorPair(handle: Long, background: Long) {
    @JvmField val colors = TextSelectionColors(Color(handle.toULong()), Color(background.toULong()))
}

/** The theme's indication (Material3's ripple). */
interface IndicationStyle : IndicationNodeFactory

object IndicationStyles {
    /** ripple(bounded, radius) with its Kotlin default mask (1 bounded, 2 radius, 4 colour). */
    @JvmStatic fun create(bounded: Boolean, radius: Float, mask: Int): IndicationStyle =
        object : IndicationStyle, IndicationNodeFactory by ripple(mask and 1 != 0 || bounded, if (mask and 2 != 0) Dp.Unspecified else radius.dp) {}
}

object IndicationKey { @JvmField val local = androidx.compose.foundation.LocalIndication }
object ContentGestureKey { @JvmField val local = LocalKey({ ContentGesture(Shapes()) }, 1) }
object ColorPairKey {
    private val SELECTION = argb(0xFF4286F4.toInt())

    /** Foundation's default selection colours. */
    @JvmField val local = LocalKey({ ColorPair(SELECTION, PackedRect.withAlpha(0.4f, SELECTION)) }, 0)
}

/** Kind 4: the motion scheme's default. */
class DefaultValueLambda(kind: Byte) : () -> Any { override fun invoke(): Any = MotionSpecs.INSTANCE }

/** Restart blocks of BannerSection.Banner and bannerWithLocalStyle. */
class BannerRestartAction(private val d: DimensionTokens, private val m: MotionSpecs, private val g: ContentGesture, private val t: Typography,
        private val c: ContentHolder, private val changed: Int) : gq0 {
    override fun invoke(composer: Any?, force: Any?): Any? = BannerSection.Banner(d, m, g, t, c, composer as Composer, qz1.A(changed or 1))
}
class LocalStyleBannerRestartAction(private val d: DimensionTokens, private val g: ContentGesture, private val t: Typography,
        private val c: ContentHolder, private val changed: Int) : gq0 {
    override fun invoke(composer: Any?, force: Any?): Any? = BannerSection.bannerWithLocalStyle(d, g, t, c, composer as Composer, qz1.A(changed or 1))
}
