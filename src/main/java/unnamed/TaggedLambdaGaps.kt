/*
 * Small capture types and content interfaces, plus a few composables. ExpandAction switches a
 * state between null and a list's id. MethodReference calls data() on its receiver. ListText and
 * DateFormats prepare list text and dates. TaggedViews holds small Material3 composables: a
 * checkbox row, a filter chip and a hint line.
 */
package unnamed

/*
 * What the kinds of TaggedLambda that no caller builds name (all but 20 and 21). The captures are types with the
 * members their case reads; the composables are the plain forms their names say, or lay out nothing where the
 * first commit holds no body for them.
 */

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class KeyedSet(@JvmField val keys: Set<Any?>)
class KeyedMode(@JvmField val key: Any?)
interface ValueEmitter { fun emit(value: Any?) }
/**
 * Subclasses decide how a KeyedMode applies at an index. The changes emitter is fixed at
 * construction and shared by every apply call.
 */
abstract class ModeTarget(@JvmField val changes: ValueEmitter) {
    abstract fun apply(index: Int, mode: KeyedMode)
}

/**
 * Constraints arrive in their packed Long form, alongside the subcompose scope and the
 * measurables.
 */
interface ScopeFn { fun invoke(scope: SubcomposeScope, measurables: Any?, constraints: Long): Any? }
class Wrapper(scope: SubcomposeScope, constraints: Long)

class ApphudListener
class PictureSource
class PictureOptions
class ListItemState
class EntryState
class MenuAnchor
class MenuData
class ListHeader
class HostEntry
class SectionPart
class HeaderData
class MetaData
interface ListRowContent { fun render(state: ListItemState, composer: androidx.compose.runtime.Composer, changed: Int) }
interface EntryContent { fun render(state: EntryState, composer: androidx.compose.runtime.Composer, changed: Int) }
interface PageContent { fun render(state: PageState, composer: androidx.compose.runtime.Composer, changed: Int) }
interface MenuColorsContent { fun render(colors: ContextMenuColors, composer: androidx.compose.runtime.Composer, changed: Int) }
interface HostContent { fun render(entry: HostEntry, composer: androidx.compose.runtime.Composer, changed: Int) }
/**
 * DialogHost only keeps the renderer that draws a HostEntry.
 */
class DialogHost(@JvmField val content: HostContent)

interface ContextMenuDataSource { fun data(): Any? }

/** A reference to a no-argument method of receiver (the context menu's data()). */
class MethodReference(arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
        kind: Byte) : () -> Any? {
    /**
     * Only the receiver is used; the other constructor arguments are dropped. A receiver that is
     * not a ContextMenuDataSource fails with ClassCastException on the first invoke.
     */
    override fun invoke(): Any? = (receiver as ContextMenuDataSource).data()
}

/** The clean-date line of a list: whether it is on, the date, whether it heads the list, and its text. */
abstract class CleanDateSettings(@JvmField val enabled: Boolean, @JvmField val cleanDate: LocalDate?, @JvmField val showOnList: Boolean) {
    /**
     * Subclasses supply the header text and may return null.
     */
    abstract fun headerText(): String?
}

class SavedList(@JvmField val id: Long, @JvmField val date: LocalDate, @JvmField val plan: String, @JvmField val lines: List<*>)
/** An old list's tap (kind 3): opens it (the expanded state holds its id), or closes it when it is open. */
class ExpandAction(private val expanded: Boolean, private val entry: SavedList, private val state: State<*>, kind: Byte) : Callback {
    /**
     * An open entry (expanded true) writes null, closing it. A closed one writes its id, so id 7
     * writes 7. The state holds a single value, so that write replaces any id held before. The
     * State must really be a MutableState, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = if (expanded) null else entry.id
        // Unit is the Callback's result; callers get nothing else back.
        return Unit
    }
}
class ClearFilterAction(state: MutableState<*>, kind: Byte)
class SelectFilterAction(current: ListFilter?, chosen: ListFilter, state: MutableState<*>, kind: Byte)

/** The list filters; the first commit names none. */
enum class ListFilter(@JvmField val label: String) {
    /**
     * The enum declares no constants, so ENTRIES is an empty list.
     */
    ;
    /**
     * The entries list is exposed as a static field so Java code can read it directly.
     */
    companion object { @JvmField val ENTRIES: List<ListFilter> = entries }
}

object ListText {
    @JvmField val DEFAULTS: List<String> = emptyList()
    /**
     * Keeps only String elements that hold a non-whitespace character, dropping nulls and
     * non-strings. For example, ["a", " ", null, 3] gives ["a"]. The result is a new ArrayList, so
     * changing it leaves lines untouched.
     */
    @JvmStatic fun nonBlank(lines: List<*>): ArrayList<Any?> = ArrayList(lines.filter { it is String && it.isNotBlank() })
    /**
     * Only leading and trailing whitespace is removed, so "  x y " becomes "x y".
     */
    @JvmStatic fun formatPlan(plan: String): String = plan.trim()
}

object DateFormats {
    /**
     * A localized medium-style date formatter.
     */
    @JvmField val LIST_DATE: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    /**
     * format goes to DateFormatter, not to LIST_DATE.
     */
    @JvmStatic fun format(date: java.time.LocalDate): String = DateFormatter.format(date)
}

object RowStyles {
    /**
     * The bare Modifier adds no size, padding or behaviour.
     */
    @JvmField val DEFAULT: Modifier = Modifier
}

interface MeasureScope { fun roundToPx(value: Float): Int }
interface GridCells { fun calculate(scope: MeasureScope, width: Int, spacing: Int): List<Int> }
interface GridArrangement {
    fun spacing(): Float
    fun arrange(scope: MeasureScope, total: Int, sizes: IntArray, direction: LayoutDirection, out: IntArray)
}

object LayoutErrors {
    /**
     * The return type Nothing lets fail stand in an expression, as in x ?:
     * LayoutErrors.fail("..."); nothing after the call runs.
     */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/**
 * index is mutable while key stays fixed, so an item can move and keep its identity.
 */
class KeyedIndex(@JvmField var index: Int, @JvmField val key: Any)
/**
 * count bounds the valid indices; keyAt and indexOf map between an index and an item's key.
 */
interface ItemIndex {
    fun count(): Int
    fun keyAt(index: Int): Any
    fun indexOf(key: Any): Int
}
class ItemContentFactory(@JvmField val itemProvider: Verifiable, @JvmField val saveableState: Any?)
class ItemDisposeAction(item: KeyedIndex, kind: Byte)
class ItemMeasureScope(factory: ItemContentFactory, scope: Scope)
interface ItemMeasurePolicy { fun measure(scope: ItemMeasureScope, constraints: Long): Any? }
class ContentScope

/** Holders whose composables the first commit holds no body for: they lay out nothing. */
object SectionViews {
    /**
     * The Box still applies the modifier, so any size or padding it sets takes space even though
     * content is never called.
     */
    @Composable @JvmStatic fun renderContent(modifier: Modifier, content: ComposableContent) { Box(modifier) }
    @Composable @JvmStatic fun renderSection(part: SectionPart, onClick: Callback) {}
    @Composable @JvmStatic fun renderHeader(onClick: Callback, data: HeaderData) {}
    @Composable @JvmStatic fun renderMeta(data: MetaData, zone: ZoneId) {}
}

object InvokeHolder { @Composable @JvmStatic fun render(listener: ApphudListener, modifier: Modifier) { Box(modifier) } }
object PictureViews { @Composable @JvmStatic fun draw(source: PictureSource, options: PictureOptions) {} }
object ContextMenuViews { @Composable @JvmStatic fun render(anchor: MenuAnchor, data: MenuData?) {} }
object ListViews {
    @Composable @JvmStatic fun renderList(header: ListHeader, items: List<*>) {}
    @Composable @JvmStatic fun renderItem(items: ItemIndex, saveableState: Any?, index: Int, key: Any?) {}
}

object Switches {
    @Composable @JvmStatic fun toggle(checked: Boolean, onChange: Any?, enabled: Boolean, colors: Any?) { Switch(checked, null) }
}

object TaggedViews {
    @Composable @JvmStatic fun filterChip(label: String, selected: Boolean, onClick: Callback) {
        e(selected, onClick, ButtonTextLambda(label, 0))
    }

    @Composable @JvmStatic fun checkboxRow(modifier: Modifier, checked: Boolean, onClick: Callback) {
        // The Checkbox ignores the value it reports and calls onClick, so the next checked state
        // must come from the caller's own state.
        Row(modifier, verticalAlignment = Alignment.CenterVertically) { Checkbox(checked, { onClick.invoke() }) }
    }

    /** A hint line under a setting. */
    @Composable @JvmStatic fun hint(text: String) { Text(text, style = MaterialTheme.typography.bodySmall) }
}
