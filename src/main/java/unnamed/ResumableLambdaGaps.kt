@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TooltipState
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/*
 * The names ResumableLambda's cases use. Most cases are copies of library internals that no caller builds (effects,
 * text field drawing, scrolling, menus); their names hand on to the real library objects they wrap. The app's own
 * (the colour pad's zoom and picker, the notifier) do their work here.
 */

/** kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name. */
class j62 : java.io.Serializable { @JvmField var e = false }

/** kotlin.jvm.internal.Ref.FloatRef under its obfuscated name. */
class k62 : java.io.Serializable { @JvmField var e = 0f }

/** The disposal of the effects ResumableLambda's cases start (DisposableEffectResult), by kind. */
class ResumableStep(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        when (kind.toInt()) {
            // An observed lifecycle: the observer goes, then onDispose runs.
            0 -> { (b as ma1).h().f(c); (a as rp0).invoke() }
            // A shown dialog: its transition is over and it leaves the shown set.
            2 -> { (a as ia0).complete(b); (c as gp2).remove(b) }
            // LifecycleResumeEffect / LifecycleStartEffect: the observer goes and the pause or stop effect runs.
            3 -> { (a as ma1).h().f(b); ((c as n62).e as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect() }
            4 -> { (a as ma1).h().f(b); ((c as n62).e as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect() }
            // A saveable state holder's entry: unregistered, its state kept under its key.
            else -> { val holder = a as be2; if (holder.f.remove(b) === c) holder.e[b] = (c as ge2).save() }
        }
    }
}

/** A lifecycle observer handing each event to onEvent. */
class LifecycleCallback(private val onEvent: cq0, kind: Byte) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) { onEvent.invoke(event) }
}

/** LifecycleStartEffect's (kind 0) and LifecycleResumeEffect's (kind 1) observer: runs the effect, keeps its result in ref. */
class LifecycleObserverCallback(private val scope: Any, private val ref: n62, private val onEvent: cq0, private val kind: Byte) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val start = if (kind.toInt() == 0) Lifecycle.Event.ON_START else Lifecycle.Event.ON_RESUME
        val stop = if (kind.toInt() == 0) Lifecycle.Event.ON_STOP else Lifecycle.Event.ON_PAUSE
        if (event == start) ref.e = onEvent.invoke(if (scope is ua1) scope.real else (scope as qa1).real)
        else if (event == stop) {
            (ref.e as? LifecycleStopOrDisposeEffectResult)?.runStopOrDisposeEffect()
            (ref.e as? LifecyclePauseOrDisposeEffectResult)?.runPauseOrOnDisposeEffect()
            ref.e = null
        }
    }
}

/** LifecycleEventEffect's observer: on its event, runs the latest onEvent that state holds. */
class LifecycleEventCallback(private val event: Any?, private val state: hk1, kind: Byte) : LifecycleEventObserver, iw {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == this.event) (state.value as Function0<*>).invoke()
    }
}

/** LifecycleStartEffect's scope (the real LifecycleStartStopEffectScope). */
class ua1(@JvmField val real: LifecycleStartStopEffectScope)

/** LifecycleResumeEffect's scope (the real LifecycleResumePauseEffectScope). */
class qa1(@JvmField val real: LifecycleResumePauseEffectScope)

/** A dialog navigator's transitions in progress: an entry leaves them when its dialog's transition is over. */
class ia0 {
    @JvmField val inProgress = mutableStateSetOf<Any?>()
    fun complete(entry: Any?) { inProgress.remove(entry) }
}

/** The dialogs shown (a snapshot state set). */
class gp2 : MutableSet<Any?> by mutableStateSetOf()

/** A saveable state holder's registry entry: the real registry it saves. */
class ge2(@JvmField val registry: androidx.compose.runtime.saveable.SaveableStateRegistry) {
    fun save(): Map<String, List<Any?>> = registry.performSave()
}

/** The saveable state holder's registries by key (a MutableScatterMap): b has the key, n puts one. */
class bk1 {
    private val map = androidx.collection.MutableScatterMap<Any?, ge2>()
    fun b(key: Any?) = map.containsKey(key)
    fun n(key: Any?, entry: ge2) = map.set(key, entry)
    fun remove(key: Any?) = map.remove(key)
}

/** A float state (MutableFloatState) under its obfuscated name: g() reads it, h(v) writes it (FloatHolder is one). */
interface ju1 : MutableFloatState {
    fun g(): Float = floatValue
    fun h(v: Float) { floatValue = v }
}

/** The colour pad's zoom and pan as ActionHandler reads them: offset a boxed Offset (an up1), zoom the scale. */
open class CanvasTransform : ScaleHolder() {
    @JvmField val offset: MutableState<up1> = mutableStateOf(unnamed.Offset(0L))
    @JvmField val zoom = ZoomValue(scale)
}

class ZoomValue(private val scale: FloatHolder) {
    fun current() = scale.value()
}

/** The colour pad's zoom and pan, under the name ResumableLambda 5 reads them by. */
class ZoomState : CanvasTransform()

/** Shows a short message to the user: a snackbar on the screen's host. */
class Notifier(private val host: SnackbarHostState, private val scope: CoroutineScope) {
    fun show(message: String) { scope.launch { host.showSnackbar(message) } }
}

/** A coroutine scope under its obfuscated name. */
interface p10 : CoroutineScope

/** A tooltip's state (material3's TooltipState) under its obfuscated name. */
interface w23 : TooltipState

/** A job under its obfuscated name: a(cause) cancels it. */
interface v21 : Job {
    fun a(cause: CancellationException) = cancel(cause)
}

/** The click actions of ResumableLambda's cases: 10 shows a tooltip (true, handled); 20 runs a text menu item's click. */
class ClickCallback(private val a: Any?, private val b: Any?, private val kind: Byte) : Callback {
    override fun invoke(): Any? = if (kind.toInt() == 10) {
        (a as p10).launch { (b as w23).show(MutatePriority.Default) }
        true
    } else {
        (a as dv2).onClick(b)
        Unit
    }
}

/** A semantics action key: c is OnLongClick (the tooltip's). */
object li2 {
    @JvmField val c: SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> = SemanticsActions.OnLongClick
}

/** An accessibility action (label, action); real is the library's. */
class w0(label: String?, action: Callback) {
    @JvmField val real = AccessibilityAction<Function0<Boolean>>(label) { action.invoke() as Boolean }
}

/** A KProperty under its obfuscated name (the element type of a delegated-properties table). */
interface k31 : kotlin.reflect.KProperty<Any?>

/** A canvas (androidx.compose.ui.graphics.Canvas) with the short names the code calls. */
interface go : Canvas {
    fun m() = save()
    fun j() = restore()
    fun h(path: Path, paint: e8) = drawPath(path, paint.real)

    class Named(@JvmField val c: Canvas) : go, Canvas by c

    companion object {
        @JvmStatic fun of(c: Canvas): go = c as? go ?: Named(c)
        @JvmStatic fun l(c: go, r: h62) = c.clipRect(r.real, ClipOp.Intersect)
    }
}

/** A paint (androidx.compose.ui.graphics.Paint): f sets its colour. */
class e8(@JvmField val real: androidx.compose.ui.graphics.Paint) {
    fun f(color: Long) { real.color = Color(color.toULong()) }
}

/** A Rect (androidx.compose.ui.geometry.Rect) under its obfuscated name. */
class h62(@JvmField val real: Rect)

/** A draw scope's DrawContext: i() its canvas, d() its packed size, f its transform. */
class io(@JvmField val c: androidx.compose.ui.graphics.drawscope.DrawContext) {
    @JvmField val f = vd(b93(c.transform), DrawContext(c), null, null)
    fun i(): go = go.of(c.canvas)
    fun d(): Long = c.size.packedValue
}

/** A DrawScope under its obfuscated name, with the short names and draw calls the code uses. */
open class rd0(s: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope(s) {
    fun I(): io = io(s.drawContext)
    fun d(): Long = s.size.packedValue
    fun E(dp: Float): Float = with(s) { dp.dp.toPx() }

    companion object {
        /** drawRect(brush) over the whole scope ($default mask 126: only the brush given). */
        @JvmStatic fun z0(d: rd0, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
            DrawScope.drawRectWithBrush(d.s, brush, topLeft, size, alpha, null, mask)

        /** drawCircle(color, radius, center, style) ($default mask 104: alpha, colour filter and blend mode default). */
        @JvmStatic fun x(d: rd0, color: Long, radius: Float, center: Long, style: or2, blendMode: Int, mask: Int) =
            d.s.drawCircle(Color(color.toULong()), radius, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
                style = style.real)
    }
}

/** A ContentDrawScope under its obfuscated name: e its draw context, a() draws the content. */
class e51(private val content: ContentDrawScope) : rd0(content), ContentDrawScope {
    @JvmField val e = io(content.drawContext)
    fun a() = content.drawContent()
    override fun drawContent() = content.drawContent()
}

/** A linear gradient brush (the real Brush.linearGradient) from boxed colours and packed start and end offsets. */
class hb1(colors: List<ss>, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(colors.map { Color(it.a.toULong()) }, offset(start), offset(end)) as LinearGradient
    override fun createShader(size: Size): Shader = real.createShader(size)

    private companion object {
        fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
    }
}

/** Stroke(width, miter, cap, join) with its $default mask (a set bit keeps that default). */
class or2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real = Stroke(
        if (mask and 1 != 0) 0f else width, if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join])
}

/** A pointer input scope under its obfuscated name. */
interface az1

/** A pointer input scope with its packed size B (IntSize), as taken when the gesture starts. */
class et2(scope: PointerInputScope) : az1 {
    @JvmField val B: Long = scope.size.packedValue
}

/** A pointer change (PointerInputChange): c its packed position, a() consumes it. */
class vy1(@JvmField val real: PointerInputChange) {
    @JvmField val c: Long = real.position.packedValue
    fun a() = real.consume()
}

/** A text field's value (TextFieldValue): a its text, b its packed selection. */
class dx2(@JvmField val real: TextFieldValue) {
    @JvmField val a = ad(real.annotatedString)
    @JvmField val b: Long = c22.b(real.selection.start, real.selection.end)
}

/** An offset mapping (OffsetMapping): s maps an offset of the text to one of the shown text. */
class wp1(@JvmField val real: OffsetMapping) {
    fun s(offset: Int) = real.originalToTransformed(offset)
}

/** A laid-out text (TextLayoutResult): a its input, b its paragraphs, c its packed size, i a range's path, d() overflow. */
class rx2(@JvmField val real: TextLayoutResult) {
    @JvmField val a = qx2(real.layoutInput)
    @JvmField val b = ui1(real.multiParagraph)
    @JvmField val c: Long = real.size.packedValue
    fun i(start: Int, end: Int): Path = real.getPathForRange(start, end)
    fun d() = real.hasVisualOverflow
}

/** A text field's current layout: a the laid-out text. */
class sx2(@JvmField val a: rx2)

/** A text layout's input (TextLayoutInput): b its style, f its overflow. */
class qx2(real: TextLayoutInput) {
    @JvmField val b = Style(real.style)
    @JvmField val f: Int = overflow(real.overflow)

    /** The input's TextStyle: b() its colour, a its span style. */
    class Style(private val style: androidx.compose.ui.text.TextStyle) {
        @JvmField val a = tp2(style.toSpanStyle())
        fun b(): Long = style.color.value.toLong()
    }

    private companion object {
        fun overflow(o: androidx.compose.ui.text.style.TextOverflow) = when (o) {
            androidx.compose.ui.text.style.TextOverflow.Clip -> 1
            androidx.compose.ui.text.style.TextOverflow.Ellipsis -> 2
            androidx.compose.ui.text.style.TextOverflow.Visible -> 3
            else -> 0
        }
    }
}

/** A text's paragraphs (MultiParagraph), painted onto a canvas with a colour or a brush. */
class ui1(@JvmField val real: MultiParagraph) {
    companion object {
        @JvmStatic fun i(p: ui1, c: go, color: Long, shadow: ql2, decoration: mv2, style: sd0) =
            p.real.paint(c, Color(color.toULong()), shadow.real, decoration.real, style.real)

        @JvmStatic fun j(p: ui1, c: go, brush: bm, alpha: Float, shadow: ql2, decoration: mv2, style: sd0) =
            p.real.paint(c, brush.real, alpha, shadow.real, decoration.real, style.real)
    }
}

/** A text decoration (TextDecoration); b is none. */
class mv2(@JvmField val real: TextDecoration?) {
    companion object { @JvmField val b = mv2(TextDecoration.None) }
}

/** A text shadow (Shadow); d is none. */
class ql2(@JvmField val real: Shadow?) {
    companion object { @JvmField val d = ql2(Shadow.None) }
}

/** A draw style (DrawStyle) under its obfuscated name. */
open class sd0(@JvmField val real: DrawStyle?)

/** The fill draw style. */
object rk0 { @JvmField val a = sd0(Fill) }

/** A brush (Brush) under its obfuscated name. */
class bm(@JvmField val real: Brush)

/** A span's text foreground: c() its brush, a() its alpha, b() its colour. */
open class fx2(private val span: SpanStyle?) {
    fun c(): bm? = span?.brush?.let(::bm)
    fun a(): Float = span?.alpha ?: Float.NaN
    fun b(): Long = (span?.color ?: Color.Unspecified).value.toLong()
}

/** The unspecified text foreground. */
class ex2 private constructor() : fx2(null) {
    companion object { @JvmField val a = ex2() }
}

/**
 * A scrollable's scrolling logic along its axis: a.a(delta) scrolls its state (ScrollableState.dispatchRawDelta);
 * d(scope, offset, source) scrolls by an offset's part along the axis and gives the part used; k is its scroll scope.
 */
class on2(state: ScrollableState, private val axis: bh2) {
    @JvmField val a = Scroll(state)
    @JvmField var k: Any? = null

    fun d(scope: Any?, offset: Long, source: Int): Long = axis.i(a.a(axis.h(offset)))

    class Scroll(private val state: ScrollableState) {
        fun a(delta: Float) = state.dispatchRawDelta(delta)
    }
}


/** A View holder of Compose's AndroidView (AndroidViewHolder): f its view, C set while it draws into Compose. */
abstract class wa(context: android.content.Context) : android.view.ViewGroup(context) {
    @JvmField var f: android.view.View? = null
    @JvmField var C = false
}

/** AndroidView's holder of a view its factory made (ViewFactoryHolder). */
abstract class q83(context: android.content.Context) : wa(context)

/** A canvas's Android canvas (nativeCanvas). */
object v4 {
    @JvmStatic fun a(c: go): android.graphics.Canvas = ((c as? go.Named)?.c ?: c).nativeCanvas
}

/** An animation's frame scope (AnimationScope): e its value, f its velocity vector, a its type converter; a() cancels it. */
class nc(value: Any?, @JvmField val a: Converter, @JvmField var f: Any?) {
    @JvmField val e: nu1 = nu1.of(value)
    @JvmField var running = true

    fun a() { running = false }

    /** The animation's TwoWayConverter: b turns a vector back into a value. */
    class Converter(@JvmField val b: cq0)
}

/** A scroll scope (ScrollScope): a(pixels) scrolls by them, giving what was used. */
interface o81 : androidx.compose.foundation.gestures.ScrollScope {
    fun a(pixels: Float): Float = scrollBy(pixels)
}

/** A fling's decay animation spec under its obfuscated name. */
interface y70 : androidx.compose.animation.core.DecayAnimationSpec<Float>

/** An animation spec under its obfuscated name. */
interface m63 : androidx.compose.animation.core.AnimationSpec<Float>

/** A content-in-view scroll (the node bringing a rectangle into view): t its axis, u whether it scrolls reversed. */
class yz(@JvmField val t: bh2, @JvmField val u: Boolean)

/** A scrollable node (also the drag-stop coroutine's draggable node): R whether it scrolls reversed. */
class kd0 { @JvmField var R = false }

/** A focus owner: c its root focus node. */
class on0 { @JvmField var c: bo0? = null }

/** The no-op drag callback (hd0 is FlingSpecConfig). */
object id0 { @JvmField val a = hd0(3, null, 0) }

/** A text field's drawing state (LegacyTextFieldState): d() its layout, A/B the selection and composition highlights, y its paint, z the selection colour. */
class y91 {
    @JvmField var layout: sx2? = null
    @JvmField val A: MutableState<ay2> = mutableStateOf(ay2(0L))
    @JvmField val B: MutableState<ay2> = mutableStateOf(ay2(0L))
    @JvmField val y = e8(androidx.compose.ui.graphics.Paint())
    @JvmField var z = 0L

    fun d() = layout
}

/** A text field's selection state: d its drawing state; i() whether it is enabled, l() its value. */
class uw2(@JvmField var value: dx2) {
    @JvmField var d: y91? = null
    @JvmField var enabled = true

    fun i() = enabled
    fun l() = value
}

/** A text field's selection gestures: d its state; d(value, position, ...) puts the cursor at the tapped position. */
class s11(@JvmField val d: uw2, private val onValueChange: cq0) {
    fun d(value: dx2, position: Long, isStartHandle: Boolean, adjustment: Any?) {
        val layout = d.d?.d()?.a ?: return
        val offset = layout.real.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
        onValueChange.invoke(dx2(value.real.copy(selection = androidx.compose.ui.text.TextRange(offset))))
    }
}

/** A text context menu's session, handed to its items' clicks. */
interface iv2

/** A context menu's scope (ContextMenuScope): a its items, b adds one (label, icon, click). */
class f00 {
    @JvmField val a = androidx.compose.runtime.mutableStateListOf<Any?>()

    /** One item of the menu. */
    class Item(@JvmField val label: Function0<*>, @JvmField val icon: Any?, @JvmField val onClick: Function0<*>)

    companion object {
        /** The separator between groups of items. */
        @JvmField val separator = Any()

        @JvmStatic fun b(scope: f00, label: Function0<*>, icon: Any?, onClick: Function0<*>, mask: Int) {
            scope.a.add(Item(label, icon, onClick))
        }
    }
}

/** A text menu item's label (kind 12). */
class KeyboardState(private val item: dv2, kind: Byte) : Function0<String> {
    override fun invoke() = item.label()
}

/** A text classification's (kind 10) or remote action's (other kinds) label. */
class ActionHolder(private val action: Any, kind: Byte) : Function0<String> {
    override fun invoke() = (if (action is android.view.textclassifier.TextClassification) action.label
        else (action as android.app.RemoteAction).title).toString()
}

/** A remote action's click: sends its intent. */
class ActionHolderB(private val action: android.app.RemoteAction, kind: Byte) : Function0<Unit> {
    override fun invoke() = action.actionIntent.send()
}

/** A text classification's click: starts its intent. */
class ContextHolder(private val context: android.content.Context,
                    private val classification: android.view.textclassifier.TextClassification, kind: Byte) : Function0<Unit> {
    override fun invoke() {
        classification.intent?.let(context::startActivity)
    }
}

/** A snapshot observer's scope map: b maps each observed value to its scope or scopes. */
class aj1 {
    @JvmField val b = Scopes()

    class Scopes {
        private val map = androidx.collection.MutableScatterMap<Any, Any>()
        fun g(value: Any): Any? = map[value]
    }
}

/** A recompose scope under its obfuscated name. */
interface fj2 : androidx.compose.runtime.RecomposeScope

/** A KProperty0 under its obfuscated name: get() reads it. */
interface yv2 { fun get(): Any? }

/** The property reference `state::value` of a State (kotlin's PropertyReference0Impl; ComposeUtils' PropertyReference, with its tag). */
class PropertyRef(private val receiver: lq2, owner: Class<*>, name: String, signature: String, flags: Int) : yv2 {
    constructor(receiver: lq2, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : this(receiver, owner, name, signature, flags)
    override fun get(): Any? = receiver.value
}

/** A boxed packed Size. */
class tm2(@JvmField val a: Long)

/** An Alignment.Horizontal under its obfuscated name: a(size, space, direction) places size in space. */
interface v3 { fun a(size: Int, space: Int, direction: androidx.compose.ui.unit.LayoutDirection): Int }

/** A submit field's state: d whether a submit is already pending. */
class zq2 { @JvmField var d = false }

/** A cancellable continuation: h(cause) cancels it. */
interface m : kotlinx.coroutines.CancellableContinuation<Any?> {
    fun h(cause: Throwable?) = cancel(cause)
}

/** A channel (the real Channel): d closes it (or, with cancel, cancels it), q() takes an element if one waits. */
class jm(@JvmField val real: kotlinx.coroutines.channels.Channel<Any?>) {
    fun d(cause: Throwable?, cancel: Boolean): Any = if (cancel) real.cancel(CancellationException(cause?.message).apply { initCause(cause) }) else real.close(cause)
    fun q(): Any = real.tryReceive()
}

/** ChannelResult's getOrNull. */
object lp {
    @JvmStatic fun a(result: Any): Any? = (result as kotlinx.coroutines.channels.ChannelResult<*>).getOrNull()
}

/** The icons of a text context menu's items. */
object MenuIcons {
    /** A drawable resource, tinted with the menu's icon colour (a boxed Color). */
    @androidx.compose.runtime.Composable @JvmStatic
    fun resource(res: Int, color: Any?) {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(res), null, tint = color as Color)
    }

    /** A Drawable, drawn as a bitmap. */
    @androidx.compose.runtime.Composable @JvmStatic
    fun drawable(drawable: android.graphics.drawable.Drawable) {
        val bitmap = android.graphics.Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1),
            drawable.intrinsicHeight.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(android.graphics.Canvas(bitmap))
        androidx.compose.foundation.Image(androidx.compose.ui.graphics.painter.BitmapPainter(
            bitmap.asImageBitmap()), null)
    }
}
