package unnamed

/*
 * What the kinds of ContentLambda name. Kind 3 is the colour pad's page actions (ColorPadScreen); for the kinds no
 * caller builds (7 and 9 only from cases no caller builds either), the captures are types with the members their case
 * reads, and the composables are the plain forms their names say.
 */

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = Composer.content2(content) as @Composable () -> Unit

/** Kind 17: the crisis panel's first line is a heading. */
class SubtitleAction(kind: Byte) : Cache {
    override fun invoke(p1: Any?): Any? {
        (p1 as Semantics.Receiver).set(androidx.compose.ui.semantics.SemanticsProperties.Heading, Unit)
        return Unit
    }
}
class ColorOption
class ZoneAction(kind: Byte, option: ColorOption, context: Context)
class RoomAction(page: PageState, phase: Phase, kind: Byte)
class PageAction(phase: Phase, kind: Byte)
/** What the colour pad's page actions act on: the page, once it is loaded. */
class PageCapture(@JvmField val result: Any?)
class LabeledAction(@JvmField val label: Any?, @JvmField val action: Any?)
/** Kind 1: a page action's label. */
class ShareAction(label: String, kind: Byte) : ButtonTextLambda(label, kind)
/** A check-in chip's label: a feeling (16) or a topic (15); kind 24 hands a finished breathing card to its handler. */
class ItemAction(private val handler: Any?, private val item: Any?, kind: Byte) :
    ButtonTextLambda((item as? Mood)?.label ?: (item as? MoodCategory)?.label ?: "", 3), Callback {
    constructor(item: Any?, kind: Byte) : this(null, item, kind)
    override fun invoke(): Any? = (handler as ItemHandler).invoke(item)
}
class ScopeAction(scroller: Any?, settings: Any?, kind: Byte)
class StepAction(action: Any?, item: Any?, kind: Byte)
class ColorAction(name: String, kind: Byte)
class TextStyleBuilder(kind: Byte)
class StateAction(held: Any?, flag: Boolean, source: Any?, kind: Byte) { constructor(held: Any?, kind: Byte) : this(held, false, null, kind) }
class PointerAction(scroller: Any?, held: Any?, source: Any?, current: Any?)
class InitialState

/** A playable item (a reflection card's video): title, detail line and subtitle. */
open class PlayableItem(@JvmField val title: String, @JvmField val detail: String, @JvmField val subtitle: String)
class ReflectionCard(title: String, detail: String, subtitle: String) : PlayableItem(title, detail, subtitle)

/** The routine phases a chip row offers; the first commit names none. */
enum class Phase { ;
    companion object { @JvmField val VALUES: List<Phase> = entries }
}
class PhaseChoice(@JvmField val selected: Phase?)

/** The colour pad's page actions (ContentLambda kind 3). */
class PageState(@JvmField val saveImage: Verifiable, @JvmField val printPage: Verifiable, @JvmField val printBlank: Verifiable,
        @JvmField val previousPage: Verifiable, @JvmField val nextPage: Verifiable)

object DefaultColors {
    /** The lock screen's colour choices; the first commit names none. */
    @JvmField val PALETTE: List<ColorOption> = emptyList()
}

object CheckIcons {
    @JvmField val CHECK: ImageVector = Icons.Filled.Check
}

object CardStyles {
    @JvmField val SHAPE: CornerShape = object : CornerShape, androidx.compose.ui.graphics.Shape by RoundedCornerShape(12.dp) {}
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun titleStyle(composer: androidx.compose.runtime.Composer): TextStyle =
        (composer.consume(LocalTypography.KEY) as Typography).titleMedium
}

/** The days-clean and streak counts of a stats header. */
class StreakInfo(private val clean: Int?, @JvmField val streak: Streak) {
    class Streak(@JvmField val days: Int)
    fun cleanDays(): Int? = clean
}
class StatsColors(@JvmField val dayColor: Long, @JvmField val streakColor: Long)

/** Span font attributes as the typeface case reads them. */
class FontStyle(@JvmField val value: Int)
class FontSynthesis(@JvmField val value: Int)
class FontSpanStyle(@JvmField val fontFamily: FontFamily?, @JvmField val fontWeight: androidx.compose.ui.text.font.FontWeight?,
        @JvmField val fontStyle: FontStyle?, @JvmField val fontSynthesis: FontSynthesis?)
class ResolvedTypeface(@JvmField val value: Any?)
interface TypefaceLoader {
    fun resolve(family: FontFamily?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int): ResolvedTypeface
}
class TypefaceResolver(@JvmField val loader: TypefaceLoader) { @JvmField var drawState: DrawState? = null }
class TypefaceHolder(@JvmField val resolver: TypefaceResolver)
class TypefaceSpan(typeface: android.graphics.Typeface, kind: Byte)

object ActionCard {
    @JvmField val cardButtonLabel = ww(-1, false, ButtonTextLambda("Open", 0))

    /** The spacing between the lock screen's cards. */
    @JvmStatic fun defaultItemSpacing(composer: androidx.compose.runtime.Composer): Any? = null

    @JvmStatic fun calendarIcon(): ImageVector = Icons.Filled.DateRange

    /** A LaunchedEffect keyed on key that runs block (o70.k). */
    @JvmStatic fun LaunchedEffect(key: Any?, block: Cache, composer: androidx.compose.runtime.Composer) =
        o70.k(gq0 { scope, _ -> block.invoke(scope) }, composer, key)

    /** A card with the given colours around content. */
    @Composable @JvmStatic fun Surface(modifier: Modifier? = null, shape: Any? = null, colors: Any? = null, elevation: Any? = null,
            spacing: Any? = null, content: Any?) {
        Card(modifier ?: Modifier, colors = colors as? CardColors ?: CardDefaults.cardColors()) { content3<androidx.compose.foundation.layout.ColumnScope>(content)(this) }
    }

    /** An icon button (scroll back up). */
    @Composable @JvmStatic fun ClickableIcon(onClick: Verifiable, modifier: Modifier?, enabled: Boolean, icon: Any?, container: Long,
            contentColor: Long, content: Any?) {
        IconButton({ onClick.invoke() }, modifier ?: Modifier) { Icon(Icons.Filled.KeyboardArrowUp, null) }
    }
}

