package unnamed

/*
 * What the kinds of ComposableContent2 that no caller builds name (all but 23-26). Each holds only what its case
 * uses: the captures are types, and the functions are small forms of what their names and arguments say.
 */

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import java.time.LocalDate

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = Composer.content2(content) as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
private fun <S> slot3(content: Any?) = Composer.content3<S>(content) as @Composable S.() -> Unit

class ImageSource
class LocalDateFn
class StateUpdate(state: MutableState<*>, kind: Byte)
class StateCapture(first: Any?, second: Any?, third: Any?, kind: Byte)
class StateCapture2(state: Geometry2, action: Any?, kind: Byte)
class TextLambda(text: String, kind: Byte)
open class ThemeHolder(key: Int, tracked: Boolean, block: Any?) : ww(key, tracked, block)
class SelectedEntry(@JvmField val id: Long, @JvmField val label: String)
class SelectableListViewModel : ViewModel()
class SelectableLogViewModel : ViewModel()
class CoroutineTask(viewModel: Any?, ids: Set<*>, continuation: Any?, kind: Byte)
class LogTask(viewModel: Any?, ids: Set<*>, continuation: Any?, kind: Byte)
interface CoroutineScope2 : CoroutineScope
class TextComposable2
class ScrollStateSource
class ScreenViewModel
class ThresholdSync(value: Float, scrollState: ScrollStateSource, viewModel: ScreenViewModel, continuation: Any?)
class Stateful(@JvmField val hasSecondary: Boolean)
/** Kind 28 (a reminder's switch in Settings): the reminder kind it switches, and the save of the switch. */
interface UserSettings
class SaveJob(private val viewModel: Any?, private val settings: UserSettings, private val enabled: Boolean, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (viewModel as SettingsViewModel).saveReminder(settings as ReminderKind, enabled)
}
class SpringSpec(dampingRatio: Float, stiffness: Float)
class ScrollerHolder(@JvmField val scroller: Scroller)

/** A date picker's state as case 6 reads it: the selection, or null. */
interface Geometry2 { fun selection(): Any? }

/** A measured size as case 7 reads it: width in the high, height in the low 32 bits. */
interface Dimensions
class MeasuredElement(@JvmField val size: Long) : Dimensions

interface ValueSetter { fun set(value: Float) }

/** A nested-scroll pass: what is consumed so far. */
class ScrollAccumulator { @JvmField var consumed = 0f }

/** A scrolling direction helper: offsets to and from floats, reversed when the layout is. */
abstract class Scroller {
    @JvmField var scrollScope: Any? = null
    abstract fun toOffset(value: Float): Long
    abstract fun reverseIfNeeded(value: Float): Float
    abstract fun toFloat(offset: Long): Float
    abstract fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long
}

/** An enter transition as an app value: its transition data, combined with plus. */
class EnterTransition(@JvmField val data: Any?) {
    fun plus(other: EnterTransition): EnterTransition = EnterTransition(listOf(data, other.data))
}

class ExitTransition(@JvmField val data: Any?) {
    fun plus(other: ExitTransition): ExitTransition = ExitTransition(listOf(data, other.data))
}

class ScaleSpec(scale: Float, @JvmField val origin: Long, spec: SpringSpec?) : Scale()

object TransformOrigins {
    /** TransformOrigin.Center: 0.5 and 0.5 as packed floats. */
    @JvmField val DEFAULT: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}

object CollectionConversions {
    @JvmStatic fun toSet(items: Iterable<*>): Set<*> = items.toSet()
}

object DialogLabels {
    @JvmField val CONFIRM_CONTENT = ww(-1, false, ButtonTextLambda("OK", 0))
    @JvmField val BUTTON_CONTENT = ww(-1, false, ButtonTextLambda("Cancel", 0))
    @JvmField val FAB_CONTENT = ww(-1, false, ButtonTextLambda("Add", 0))
}

object DayTabs {
    @JvmField val LEFT_CONTENT = ww(-1, false, ButtonTextLambda("Undo", 0))
    @JvmField val RIGHT_CONTENT = ww(-1, false, ButtonTextLambda("Bring back", 0))

    /** The first commit holds no body for the tab row; it only lays out the modifier. */
    @Composable @JvmStatic fun tabRow(onSelect: Any?, onAdd: Any?, modifier: Modifier) {
        Box(modifier)
    }
}

object CommonKt {
    @JvmStatic fun launch(scope: Any?, context: Any?, block: Any?, mask: Int) =
        x43.Q(scope as CoroutineScope, context as? kotlin.coroutines.CoroutineContext ?: kotlin.coroutines.EmptyCoroutineContext,
            block as Function2<*, *, *>, mask)

    /** Calls onEvent with each lifecycle event of the owner while in the composition, and onDispose when it leaves. */
    @Composable @JvmStatic fun observeLifecycle(owner: LifecycleOwner, onEvent: Lambda, onDispose: Verifiable) {
        DisposableEffect(owner) {
            val observer = LifecycleEventObserver { _, event -> onEvent.invoke(event) }
            owner.lifecycle.addObserver(observer)
            onDispose { owner.lifecycle.removeObserver(observer); onDispose.invoke() }
        }
    }
}

object HabitScreens {
    @Composable @JvmStatic fun lifecycleEffect(event: LifecycleEvent, owner: LifecycleOwner, onEvent: Verifiable) {
        LifecycleEffects.onEvent(event, owner, onEvent)
    }

    /** The first commit holds no body for a habit's page; it only lays out the modifier. */
    @Composable @JvmStatic fun habitDetail(entry: BackStackEntry, title: String, modifier: Modifier) {
        Box(modifier)
    }
}

object Containers {
    /** The content in a card of the given shape. */
    @Composable @JvmStatic fun showContainer(shape: Shape2, colors: Colors, content: StaticKey) {
        Card(shape = shape as Shape) { slot3<androidx.compose.foundation.layout.ColumnScope>(content)(this) }
    }
}

object AnimateFloat {
    /** The first commit holds no body for the image buttons; they lay out nothing. */
    @Composable @JvmStatic fun imageButtons(onFirst: Verifiable, onSecond: Verifiable, image: ImageSource) {
        Box(Modifier)
    }
}

object UiHelpers {
    @Composable @JvmStatic fun hint(text: String) = TaggedViews.hint(text)
    /** effect as a DisposableEffect keyed on key (o70.c). */
    @JvmStatic fun keyedEffect(key: Any?, effect: ValueCallback, composer: androidx.compose.runtime.Composer) =
        o70.c(key, cq0 { effect.invoke(it) }, composer)
    @JvmStatic fun clickable(modifier: Modifier, onSemantics: Lambda): Modifier = oi2.b(modifier, false, onSemantics::invoke)
    @JvmStatic fun enterFade(spec: Any?, mask: Int) = EnterTransition("fade")
    @JvmStatic fun exitFade(spec: Any?, mask: Int) = ExitTransition("fade")
    @JvmStatic fun exitShrink(mask: Int) = ExitTransition("shrink")
    @JvmStatic fun spring(dampingRatio: Float, stiffness: Float, threshold: Any?, mask: Int) = SpringSpec(dampingRatio, stiffness)

    /** The content while visible; the app's transition values are not animated. */
    @Composable @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Modifier? = null, enter: EnterTransition,
            exit: ExitTransition, label: String? = null, content: StaticKey) {
        if (visible) Box(modifier ?: Modifier) { slot3<Any?>(content)(this) }
    }
}

/** The composables of ComposableContent2's kinds that no caller builds, whose first-commit holders lack them. */
object ContentKinds {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable @JvmStatic fun datePickerDialog(state: androidx.compose.material3.DatePickerState, onPick: Lambda, onDismiss: Verifiable) {
        androidx.compose.material3.DatePickerDialog(action(onDismiss),
            confirmButton = { TextButton({ onPick.invoke(state.selectedDateMillis) }) { Text("OK") } }) {
            androidx.compose.material3.DatePicker(state)
        }
    }

    @Composable @JvmStatic fun icon(modifier: Modifier, painter: Painter2, content: StaticKey) {
        androidx.compose.material3.Icon(painter, null, modifier)
    }

    @Composable @JvmStatic fun appTheme(tone: Tone, key: String, content: ThemeHolder) {
        MaterialTheme { slot(content)() }
    }

    @Composable @JvmStatic fun titledSection(title: String, onClick: Verifiable, content: StaticKey) {
        Column {
            TextButton(action(onClick)) { Text(title, style = MaterialTheme.typography.titleMedium) }
            slot(content)()
        }
    }

    @Composable @JvmStatic fun titledHeader(title: String, subtitle: String, content: StaticKey) {
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
            slot(content)()
        }
    }

    @Composable @JvmStatic fun card(modifier: Modifier, shape: Shape, content: StaticKey) {
        Card(modifier, shape = shape) { slot3<androidx.compose.foundation.layout.ColumnScope>(content)(this) }
    }

    @Composable @JvmStatic fun datePickerField(date: LocalDate, onClick: Verifiable, onPick: LocalDateFn) {
        TextButton(action(onClick)) { Text(date.toString()) }
    }
}
