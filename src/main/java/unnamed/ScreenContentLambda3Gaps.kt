package unnamed

/*
 * What ScreenContentLambda3's kinds name. Kind 4 (a day's points ledger, built by PointsHistoryPanel) is drawn for
 * real; the other kinds are built by no caller, so their captures are types with the members read and their
 * composables the plain forms their names say.
 */

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A day of the points ledger: its entries (PointsEntry, oldest first) and the notes written that day. */
class LedgerDay(@JvmField val entries: List<PointsEntry>, @JvmField val notes: ArrayList<String>) {
    /** ProgressFlowCollector kind 5's form (DayDetails): the day, its ledger lines and its slip notes. */
    @Suppress("UNCHECKED_CAST")
    constructor(day: java.time.LocalDate, entries: List<*>, notes: List<String>) : this(entries as List<PointsEntry>, ArrayList(notes))
}

/** How a ledger row reads: earned, bonus, correction, or a marker such as a new clean date. */
enum class EntryKind { EARNED, BONUS, CORRECTION, MARKER }

/** One ledger row as shown. */
class Entry(@JvmField val title: String, @JvmField val detail: String, @JvmField val points: Int, @JvmField val kind: EntryKind,
        @JvmField val timestamp: Long)

object EntryRow {
    private val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)

    /** The row: title, detail and time on the left, the points (signed) on the right; markers show no points. */
    @Composable @JvmStatic fun render(entry: Entry, zone: ZoneId) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(entry.title, style = MaterialTheme.typography.titleSmall)
                Text(entry.detail, style = MaterialTheme.typography.bodySmall)
                Text(time.format(Instant.ofEpochMilli(entry.timestamp).atZone(zone)), style = MaterialTheme.typography.labelSmall)
            }
            if (entry.kind != EntryKind.MARKER) {
                Text(if (entry.points > 0) "+${entry.points}" else entry.points.toString(), style = MaterialTheme.typography.titleSmall)
            }
        }
    }
}

/** HorizontalDivider under another name: LifecycleEffect.spacer. */
object Divider {
    @Composable @JvmStatic fun horizontalDivider(modifier: Modifier? = null, thickness: Float = 1f, color: Long) =
        LifecycleEffect.spacer(modifier, thickness, color)
}

object FontWeightValue {
    @JvmField val strong: FontWeight = FontWeight.Bold
}

class Subject
class Routes
class Owner
class StateScope(state: Any?, kind: Byte)
class Binding(owner: Owner, scope: StateScope)
interface PrefetchScheduler
class RobolectricScheduler : PrefetchScheduler
class ViewScheduler(view: android.view.View) : PrefetchScheduler
class PrefetchModifier(subject: Subject) : Modifier.Element
class StateBinding(binding: Binding, routes: Routes, kind: Byte)
object FrameConstants { @JvmField val value = 0 }
class ScaleHolder(@JvmField val scale: Float?)
class ViewportState
class ToolbarScope
class ToolbarAction : Callback { override fun invoke(): Any? = null }
class PadToolbar(@JvmField val primaryAction: ToolbarAction)
class PadHistory(@JvmField val entries: List<*>)
class PadToolbarState(@JvmField val history: PadHistory, @JvmField val firstToggle: Boolean, @JvmField val secondToggle: Boolean)
class IconContent
class ActionLambdaBinding(scale: ScaleHolder, kind: Byte)
class ZoomLambda(scale: ScaleHolder, viewport: ViewportState, kind: Byte)
class FrameColorFilter(@JvmField val value: Long)
interface FeatureSwitch { fun isEnabled(): Boolean }
class Provider
class Flag(value: Boolean) { @JvmField var enabled = value }
interface FlagsProvider { fun isActive(): Boolean }
interface FocusInfo
class EffectLambda(kind: Byte, continuation: Any?, flag: Flag)
class PointerLambda(flag: Flag, provider: Provider, state: DrawState, switch: FeatureSwitch, filter: FrameColorFilter, kind: Byte)

object LocalFlags {
    @JvmField val enabledFlag = staticCompositionLocalOf { false }
    @JvmField val focusInfo = staticCompositionLocalOf<FocusInfo?> { null }
}

class BoxAlignment { companion object { @JvmField val CENTER = BoxAlignment() } }

/** Centers its content (Box alignment Center). */
class AlignModifier(alignment: BoxAlignment) : ph1(Modifier.wrapContentSize(Alignment.Center))

object ItemSource {
    @JvmField val items: List<Item> = emptyList()
    @Composable @JvmStatic fun render(item: Item) {}
}

object ArraySearch {
    @JvmField val actionIcon = ww(-1, false, ButtonTextLambda("Undo", 0))
    @JvmField val firstToggleIcon = IconContent()
    @JvmField val secondToggleIcon = IconContent()
    @JvmField val resetZoomIcon = ww(-1, false, ButtonTextLambda("Reset zoom", 0))
    @JvmField val zoomInIcon = ww(-1, false, ButtonTextLambda("Zoom in", 0))
    /** spring(dampingRatio, stiffness, visibilityThreshold) with its Kotlin default mask. */
    @JvmStatic fun of(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int) = ShapeFactory.spring(dampingRatio, stiffness, threshold, mask)
}

object TextFieldKt {
    @Composable @JvmStatic fun iconToggleButton(checked: Boolean, onChange: Callback, icon: IconContent, modifier: Modifier,
            enabled: Boolean, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?) {
        IconToggleButton(checked, { onChange.invoke() }, modifier) {}
    }
}

/** Renders a labelled row (colour pad); the first commit holds no body for it. */
interface LabelRenderer {
    fun render(label: String, flag: Boolean, state: Any?, trailing: Any?, onClick: Callback,
            composer: androidx.compose.runtime.Composer, changed: Int)
}

object UrgeLabels {
    @JvmField val primaryButtonContent = ww(-1, false, ButtonTextLambda("Call", 0))
    @JvmField val textButtonContent = ww(-1, false, ButtonTextLambda("More help", 0))
    @JvmField val labelRenderer = object : LabelRenderer {
        override fun render(label: String, flag: Boolean, state: Any?, trailing: Any?, onClick: Callback,
                composer: androidx.compose.runtime.Composer, changed: Int) {}
    }
}

object LazyViews {
    /** The first commit holds no body for the lazy layout; it lays out the modifier. */
    @Composable @JvmStatic fun lazyLayout(holder: Holder, modifier: Modifier, content: ComposableContent) { Box(modifier) }

    @JvmStatic fun withInput(modifier: Modifier, handler: Lambda): Modifier = modifier
}
