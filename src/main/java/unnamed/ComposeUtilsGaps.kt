package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow

// What ComposeUtils.kt uses and no other file holds: its text field decoration's parts (a later material3's, over the
// build's 1.3.2), Room's schema reading, the view model defaults, a selection load and an ordered registry.

typealias PositionAlign = Alignment.Horizontal
typealias InnerPadding = ot1
typealias MutableCell = hk1
typealias ReadState = lq2
typealias SizeValue = tm2
typealias ContainerContent = ComposableLambda
typealias PropertyReference = PropertyRef
typealias TextAppearance = TextStyle
typealias ProvidedEntry = ProvidedValue<*>
typealias TypeScaleLocals = LocalTypography
typealias SnapshotPolicies = EqualityPolicies
typealias PointerPass = PointerEventPass
typealias StatementCursor = DbStatement
typealias DatabaseConnection = DbConnection
typealias PreferenceStore = PreferencesMap
typealias ExtrasBundle = CreationExtras
typealias ModelFactory = ViewModelProvider.Factory
typealias RegisteredItem = Any

/** Runs composable content with the composer that plain code holds, as the runtime runs content. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Any?, body: @Composable () -> Unit) =
    (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)

/** A text field label's position (a later material3's TextFieldLabelPosition); resolvePosition aligns each at the start. */
open class LabelPosition

/** The text field's input phase (material3's InputPhase). */
enum class FieldFocusState { Focused, UnfocusedEmpty, UnfocusedNotEmpty }

/** The motion tokens the text field animates with; their springs are material3's standard motion scheme's. */
enum class MotionToken(private val damping: Float, private val stiffness: Float) {
    FastSpatial(0.9f, 1400f), FastEffects(1f, 3800f), SlowEffects(1f, 800f);

    fun spec(): FiniteAnimationSpec<Any?> = spring(damping, stiffness)
}

/** The text field's colours (material3's TextFieldColors) as the decoration reads them, packed. */
class FieldColors(@JvmField val real: TextFieldColors) {
    val focusedLabelColor get() = real.focusedLabelColor.value.toLong()
    val unfocusedLabelColor get() = real.unfocusedLabelColor.value.toLong()
    val disabledLabelColor get() = real.disabledLabelColor.value.toLong()
    val errorLabelColor get() = real.errorLabelColor.value.toLong()
    val focusedPlaceholderColor get() = real.focusedPlaceholderColor.value.toLong()
    val unfocusedPlaceholderColor get() = real.unfocusedPlaceholderColor.value.toLong()
    val disabledPlaceholderColor get() = real.disabledPlaceholderColor.value.toLong()
    val errorPlaceholderColor get() = real.errorPlaceholderColor.value.toLong()
    val focusedSupportingColor get() = real.focusedSupportingTextColor.value.toLong()
    val unfocusedSupportingColor get() = real.unfocusedSupportingTextColor.value.toLong()
    val disabledSupportingColor get() = real.disabledSupportingTextColor.value.toLong()
    val errorSupportingColor get() = real.errorSupportingTextColor.value.toLong()
}

/** updateTransition of the field's phase (Transitions.create): the target phase (targetHolder.value), the current one and the segment. */
class FieldTransition(@JvmField val real: Transition<Any?>) {
    @JvmField val targetHolder: lq2 = object : lq2 { override val value: Any? get() = real.targetState }
    @JvmField val currentHolder = this
    fun current(): Any? = real.currentState
    fun segment(): Transition.Segment<Any?> = real.segment
}

fun Transition.Segment<Any?>.isTransitioning(from: Any?, to: Any?) = from == initialState && to == targetState

/** Color.VectorConverter's halves: a colour to its vector, and back in a colour space (ColorSpaceLambda). */
object ColorConverters {
    @JvmField val toVector: (Any?) -> AnimationVector4D = { Color.VectorConverter(ColorSpaces.Srgb).convertToVector(it as Color) }
}

class ColorSpaceLambda(space: ColorSpace, kind: Byte) : (AnimationVector4D) -> Any? {
    private val converter = Color.VectorConverter(space)
    override fun invoke(vector: AnimationVector4D): Any? = converter.convertFromVector(vector)
}

class Converter(override val convertToVector: (Any?) -> AnimationVector4D, override val convertFromVector: (AnimationVector4D) -> Any?) :
    TwoWayConverter<Any?, AnimationVector4D>

/** derivedStateOf(policy, calculation), and the policies it is given. */
class DerivedState(calculation: () -> Any?, policy: SnapshotMutationPolicy<Any?>) : lq2 {
    private val real = derivedStateOf(policy, calculation)
    override val value: Any? get() = real.value
}

object EqualityPolicies {
    @JvmField val structural = structuralEqualityPolicy<Any?>()
    @JvmField val defaultPolicy = structural
}

/** Whether an animated alpha has left 0 (kind 0 the placeholder's, 1 the prefix and suffix's). */
class ProgressCheck(private val alpha: lq2, kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (alpha.value as Float) > 0f
}

/** The label's scope (material3's TextFieldLabelScope): how far it has moved to its small place, 0 to 1. */
class LabelState {
    @JvmField var progress = 0f
}

/** The label slot: the label in the style between large and small at its progress, in its colour (BackgroundLayer). */
class LabelContent(private val large: iy2, private val small: iy2, private val progress: lq2, private val color: lq2,
                   private val overrideColor: Boolean, private val textColor: lq2, private val label: ContentHolder,
                   private val state: LabelState) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, flags and 3 != 2)) {
            state.progress = progress.value as Float
            val style = lerp(large.s, small.s, state.progress).let { if (overrideColor) it.copy(color = textColor.value as Color) else it }
            BackgroundLayer((color.value as Color).value.toLong(), style, label, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** The placeholder slot (material3 1.3.2's, which takes the layout's modifier): faded by its alpha, in its colour and style. */
class PlaceholderContent(private val alpha: lq2, private val color: Long, private val style: iy2, private val placeholder: ContentHolder) : hq0 {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            Box((modifier as Modifier).graphicsLayer { alpha = this@PlaceholderContent.alpha.value as Float }) {
                BackgroundLayer(color, style.s, placeholder, Composer.wrap(currentComposer), 0)
            }
        }
        return Unit
    }
}

/** A slot in a colour and style (BackgroundLayer): kind 1, the supporting text. */
class ColoredContent(private val color: Long, private val style: iy2, private val content: ContentHolder, kind: Byte) : ComposableContent {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, flags and 3 != 2)) BackgroundLayer(color, style.s, content, c, 0) else c.skipToGroupEnd()
        return Unit
    }
}

/** The label's progress as the layout reads it, through a reference to the animated value. */
class LabelProgressSource(private val ref: yv2) : () -> Float {
    override fun invoke(): Float = ref.get() as Float
}

/** Keeps the label's measured size, scaled by its progress, for the outline's cut-out (material3's onLabelMeasured). */
class LabelPlacer(position: LabelPosition, private val progress: lq2, private val labelSize: hk1, kind: Byte) : Cache {
    override fun invoke(measured: Any?): Any? {
        val size = measured as Size
        val p = progress.value as Float
        val scaled = Size(size.width * p, size.height * p).packedValue
        if ((labelSize.value as tm2).a != scaled) labelSize.value = tm2(scaled)
        return Unit
    }
}

/** Restart blocks: TextFieldContent, BackgroundLayer and ProvideContentColor again with their arguments. */
class TextFieldRestarter(private val text: CharSequence, private val textField: ComposableContent, private val labelPosition: LabelPosition,
                         private val label: ContentHolder?, private val placeholder: ContentHolder?, private val supportingText: ContentHolder?,
                         private val singleLine: Boolean, private val enabled: Boolean, private val isError: Boolean,
                         private val interactionSource: CacheSource, private val contentPadding: ot1, private val colors: FieldColors,
                         private val container: ContentHolder?, private val changed: Int, private val changed1: Int) : ComposableContent {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        TextFieldContent(text, textField, labelPosition, label, placeholder, supportingText, singleLine, enabled, isError, interactionSource,
            contentPadding, colors, container, composer as UiComposer, qz1.A(changed or 1), qz1.A(changed1))
        return Unit
    }
}

class BackgroundRestarter(private val color: Long, private val style: TextStyle, private val content: ContentHolder, private val changed: Int) :
    ComposableContent {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        BackgroundLayer(color, style, content, composer as UiComposer, qz1.A(changed or 1))
        return Unit
    }
}

class ProvideColorRestarter(private val color: Long, private val style: TextStyle, private val content: ComposableContent, private val changed: Int) :
    ComposableContent {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        ProvideContentColor(color, style, content, composer as UiComposer, qz1.A(changed or 1))
        return Unit
    }
}

/** fadeIn and fadeOut (androidx.compose.animation), with their default spec when none is given. */
object VisibilityTransitions {
    @JvmStatic fun enter(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)
    @JvmStatic fun exit(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)
}

/** A scope that awaits pointer events (AwaitPointerEventScope's awaitPointerEvent at a pass). */
interface PointerAwaitScope {
    suspend fun awaitEvent(pass: PointerPass): Any?
}

object ColorUtilsY {
    /** TextUnit.Unspecified, packed. */
    @JvmField val unspecified: Long = packed(TextUnit.Unspecified)
}

object CompositionLocalsHolder {
    @JvmField val densityLocal = LocalDensity
}

/** A foreign key's row of PRAGMA foreign_key_list (Room's ForeignKeyWithSequence), ordered by id, then sequence. */
class ForeignKeyRow(@JvmField val id: Int, @JvmField val sequence: Int, @JvmField val from: String, @JvmField val to: String) :
    Comparable<ForeignKeyRow> {
    override fun compareTo(other: ForeignKeyRow) = if (id != other.id) id - other.id else sequence - other.sequence
}

/** Map entries in the order of their keys (17 an index's column names, 18 its orders). */
class EntryComparator(kind: Byte) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?) = compareValues((a as Map.Entry<*, *>).key as Comparable<Any?>?, (b as Map.Entry<*, *>).key as Comparable<Any?>?)
}

/** Holder: kotlin.collections' sorted, sortedWith, toList and joinToString. */
object IterableOps {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> sorted(items: Iterable<*>): List<T> = items.sortedWith { a, b -> compareValues(a as Comparable<Any?>?, b as Comparable<Any?>?) } as List<T>
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun joinToText(items: Iterable<*>, separator: String, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?,
                              mask: Int): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}

object HashHelper2 {
    /** The text with each line indented (prependIndent). */
    @JvmStatic fun normalize(text: String): String = text.prependIndent()
}

/** A view model store owner's defaults (HasDefaultViewModelProviderFactory's), which StoreOwner gives. */
interface FactoryProvider {
    fun defaultExtras(): CreationExtras
    fun defaultFactory(): ViewModelProvider.Factory
}

object EmptyExtras {
    @JvmField val empty: CreationExtras = CreationExtras.Empty
}

object DefaultFactory {
    @JvmField val instance: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory.instance
}

/** getSelectedValueOrNull's load (kind 23): the source's one selected value (none or several give no text) as the state's result. */
class LoadEffect(private val source: ValueSource, private val state: lq2, continuation: Any?, kind: Byte) : ComposableContent {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (state as hk1).value = LoadResult((source as? SetBackedSource)?.values?.singleOrNull())
        return Unit
    }
}

/** Its effect on each new result (kind 17): a result without a text is dropped, so the state holds a text or nothing. */
class ValueEffect(kind: Byte, continuation: Any?, private val state: lq2) : ComposableContent {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if ((state.value as LoadResult?)?.text == null) (state as hk1).value = null
        return Unit
    }
}

/** The registry removeKeyAtomically edits (the runtime's running recomposers): an ordered set published through a state flow. */
object SharedStates {
    @JvmField val registry = MutableStateFlow<Any?>(OrderedSet(LayoutDefaults.endOfChain, LayoutDefaults.endOfChain, PersistentLinkMap.EMPTY))
}

/** A persistent ordered set (kotlinx.collections.immutable's): its first and last element, and each element's neighbours. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: PersistentLinkMap)

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent map: each change gives a new one; its entries are held by its root. */
class PersistentLinkMap(@JvmField val root: LinkNode, @JvmField val size: Int) {
    fun get(key: Any?): Any? = root.entries[key]
    fun put(key: Any?, value: Any?) = PersistentLinkMap(LinkNode(root.entries + (key to value)), if (key in root.entries) size else size + 1)

    companion object {
        @JvmField val EMPTY = PersistentLinkMap(LinkNode(emptyMap()), 0)
    }
}

/** A map root; remove(hash, key, shift) gives the root without key (itself when key is absent, null when none is left). */
class LinkNode(@JvmField val entries: Map<Any?, Any?>) {
    fun remove(hash: Int, key: Any?, shift: Int): LinkNode? =
        if (key !in entries) this else (entries - key).takeIf { it.isNotEmpty() }?.let(::LinkNode)
}
