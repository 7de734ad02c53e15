/*
 * Compose screen for colouring numbered pages: screen reads a ColorPadState from the view model
 * and shows either the pad or the hue ring, switching on a local picking flag. The pad stacks the
 * page canvas, toolbar, colour chips, recent colours, page buttons and save, print and navigation
 * actions. Page, paint, colour and together changes go to the view model through the dispatchers
 * in Refs, and the new state comes back through stateFlow. Export and print both render the page
 * with SketchPainter into a 1200-pixel bitmap; export writes it on the IO dispatcher, print loads
 * it into a WebView.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import android.webkit.WebView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.geometry.Offset as Point

/**
 * The color_pad route (Geometry.navigationItem): the page to colour with its toolbar, the colours and the page's
 * actions, drawn by the first commit's bodies; while a colour is picked, the hue ring (HueSwatches.HueRing) instead.
 */
object ColorPadScreen {
    /** The view model's functions as the pad's controls call them (ActionDispatcher kinds 1 to 4). */
    class Refs(model: ViewModelState) {
        /**
         * Each dispatcher binds one view-model method by name and JVM descriptor, e.g.
         * selectIndex(I)V takes one int and returns nothing; the last argument is the dispatcher's
         * kind.
         */
        val page = ActionDispatcher(1, model, ViewModelState::class.java, "selectIndex", "selectIndex(I)V", 0, 1)
        val paint = ActionDispatcher(1, model, ViewModelState::class.java, "paint", "paint(I)V", 0, 2)
        val color = ActionDispatcher(1, model, ViewModelState::class.java, "selectValue", "selectValue(I)V", 0, 3)
        val together = ActionDispatcher(1, model, ViewModelState::class.java, "setTogether", "setTogether(Z)V", 0, 4)
    }

    @JvmStatic
    @Composable
    fun screen(onBack: Callback, now: Callback, onHelp: Callback) {
        val model = ProgressPages.model<ViewModelState>()
        // Keyed on model, so the same four dispatchers live across recompositions and new ones are
        // made only for a different view model.
        val refs = remember(model) { Refs(model) }
        // An unchecked cast: the view model's state must be a ColorPadState here, or a
        // ClassCastException follows.
        val state = model.stateFlow.value as ColorPadState
        var picking by remember { mutableStateOf(false) }
        // Choosing in the ring both applies the colour through selectValue and closes the ring;
        // dismissing only closes it, so the pad's colour stays as it was.
        if (picking) {
            HueSwatches.HueRing(state.color, Cache { refs.color.invoke(it); picking = false; Unit }, Verifiable { picking = false; Unit },
                Composer.wrap(currentComposer), 0)
        } else {
            // The pad's pick button only raises the flag; the next recomposition then shows the
            // ring in place of the pad.
            pad(model, refs, state, onBack, now, onHelp) { picking = true }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun pad(model: ViewModelState, refs: Refs, state: ColorPadState, onBack: Callback, now: Callback, onHelp: Callback,
            onPick: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val zoom = remember { ZoomState() }
        val view = remember { SizedLayout() }
        val group = remember { nu1.of(null) }
        // ActionHandler kind 0 reads the pad's state from a state, kind 1 the paint function.
        val shown = remember { mutableStateOf<Any?>(state) }.also { it.value = state }
        val paint = remember { mutableStateOf<Any?>(refs.paint) }
        // Remembered across recompositions, so the slot and the web view put in it survive while
        // the screen stays composed.
        val printing = remember { arrayOfNulls<WebView>(1) }
        // Opens the system create-document picker for a PNG; the chosen Uri, or null when the user
        // cancels, goes to ActionHandler kind 0, which reads the latest state from shown.
        val saveTo = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("image/png")) {
            ActionHandler(scope, shown, model, context, 0).invoke(it)
        }
        val page = state.page
        // The same title is shown above the canvas and handed to print.
        val title = "Page " + state.index
        // The five lambdas save, print with the page's fills, print with an empty fill map, go
        // back one page and go forward one. Pages run 1 to 120 and wrap: back is (index + 118) %
        // 120 + 1, so page 1 gives 120 and page 5 gives 4; forward is index % 120 + 1, so 120
        // gives 1.
        val actions = PageState(
            { saveTo.launch("Color pad page ${state.index}.png") },
            { print(context, printing, page!!, state.state.values, title) },
            { print(context, printing, page!!, emptyMap<Any, Any>(), title) },
            { refs.page.invoke((state.index + 118) % 120 + 1) },
            { refs.page.invoke(state.index % 120 + 1) })
        // One wrapper of the current composer, shared by the lambda-based contents invoked below.
        val composer = Composer.wrap(currentComposer)
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                Text("Color pad", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            }
            Text(title)
            canvas(page, state, zoom, view, paint)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The erase callback casts its argument to Boolean; any other value throws
                // ClassCastException.
                val toolbar = PadToolbar(ToolbarAction(model), Cache { model.setErasing(it as Boolean) }, refs.together)
                // The anonymous object gives the toolbar content a ToolbarScope while delegating
                // RowScope to this FlowRow, so row modifiers such as weight still reach the row.
                ScreenContentLambda3(toolbar, state, zoom, view, 2.toByte()).invoke(object : ToolbarScope, RowScope by this {}, composer, 0)
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // indexOf gives -1 when the current colour is not among ChipData.colors; the chip
                // callback maps a chip index back to its packed colour before calling selectValue.
                ColorChipList(ChipData.colors.indexOf(state.color), UnaryFunction { refs.color.invoke(ChipData.colors[it as Int]) }, group)
                    .invoke(RowContext.of(this), composer, 0)
            }
            // The recent-colours row is left out while the list is empty; its items are copied
            // into a new ArrayList before being handed on.
            if (model.recentColors().isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    ScreenContentLambda(ColorRow("Recent colors", ArrayList(model.recentColors())), state, model, 1.toByte())
                        .invoke(null, composer, 0)
                }
            }
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onPick) { label(14) }
                // Jumps to the first page after this one with nothing saved (see newPage).
                OutlinedButton({ refs.page.invoke(newPage(state)) }) { label(15) }
                // Calls selectIndex with the open page's own number.
                OutlinedButton({ refs.page.invoke(state.index) }) { label(16) }
            }
            Box {
                val box = this
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The action row gets the enclosing Box scope rather than the FlowRow's,
                    // together with the five actions and a PageCapture of the page.
                    ContentLambda(actions, PageCapture(page), 3.toByte()).invoke(box, composer, 0)
                }
            }
            (model.saveStatus.value as String?)?.let { Text(it) }
            OutlinedButton({ onHelp.invoke() }) { label(17) }
            OutlinedButton({ now.invoke() }) { label(19) }
        }
    }

    /** A button label of ActionRenderer (its kind). */
    @Composable
    private fun label(kind: Int) {
        ActionRenderer(kind.toByte()).invoke(null, Composer.wrap(currentComposer), 0)
    }

    /** The first page with nothing kept, after the open one (or the next page when all are kept). */
    @Suppress("UNCHECKED_CAST")
    private fun newPage(state: ColorPadState): Int {
        // A null saved list counts as no saved pages; only the page numbers are kept, as a set.
        val kept = (state.saved as List<SavedColorPage>? ?: emptyList()).map { it.number }.toSet()
        // Candidates run from the next page round to the open one: with index 3 and pages 4 and 5
        // saved they are 4, 5, 6 … 3, and 6 is picked. The open page is excluded, so when every
        // other page is saved the fallback is just the next page.
        return (1..120).map { (state.index + it - 1) % 120 + 1 }.firstOrNull { it !in kept && it != state.index } ?: (state.index % 120 + 1)
    }

    /**
     * The page on a square (1000 units a side), drawn by ResumableLambda 5 at the pad's zoom; a tap paints the region
     * under it (ActionHandler 1), and while zoomed closer a drag moves the page.
     */
    @Composable
    private fun canvas(page: Mandala?, state: ColorPadState, zoom: ZoomState, view: SizedLayout, paint: MutableState<Any?>) {
        // Painter and tap handler are rebuilt only when the page changes; with no page both are
        // null, so nothing is drawn and taps do nothing.
        val painter = remember(page) { page?.let { SketchPainter(it) } }
        val tap = remember(page) { page?.let { ActionHandler(view, zoom, it, paint) } }
        // Rebuilt on each recomposition so the draw carries the current fills.
        val draw = painter?.let { ResumableLambda(zoom, it, state.state.values, 5.toByte()) }
        // Square, clipped so a zoomed page stays inside the box, on white; the measured size goes
        // into view, which the tap handler also holds.
        Box(Modifier.fillMaxWidth().aspectRatio(1f).clipToBounds().background(Color.White)
            .onSizeChanged { view.size = it.packedValue }
            .semantics { contentDescription = page?.name ?: "" }
            .pointerInput(tap) { detectTapGestures { at -> tap?.invoke(Offset(at.packedValue)) } }
            .pointerInput(Unit) {
                // Keyed on Unit, so this detector never restarts and reads the zoom at each move.
                // Above a scale of 1.01 the change is consumed, keeping the outer vertical scroll
                // still, and the drag shifts the page; at scale 1 drags fall through to the
                // scroll.
                detectDragGestures { change, drag ->
                    if (zoom.scale.value() > 1.01f) {
                        change.consume()
                        // The offset is stored packed: it is unpacked into a geometry Offset,
                        // shifted by the drag and packed again.
                        zoom.offset.value = Offset((Point(zoom.offset.value.a) + drag).packedValue)
                    }
                }
            }
            .drawBehind { draw?.invoke(rd0(this)) })
    }

    /** The page, coloured as [fills] say, as a picture 1200 pixels a side on white. */
    private fun picture(page: Mandala, fills: Map<*, *>): Bitmap = Bitmap.createBitmap(1200, 1200, Bitmap.Config.ARGB_8888).also {
        val canvas = android.graphics.Canvas(it)
        // White first, so unpainted regions come out white instead of transparent in the PNG.
        canvas.drawColor(android.graphics.Color.WHITE)
        SketchPainter(page).draw(canvas, 1200f, fills, 3f)
    }

    /** MandalaUriTask: the page's picture written to [uri] as a PNG (ResumableLambda 20, which says how it went). */
    @JvmStatic
    suspend fun export(model: ViewModelState, context: Context, uri: Uri, page: Mandala, fills: Map<*, *>) = withContext(Dispatchers.IO) {
        // withContext(Dispatchers.IO) keeps the bitmap rendering and the write off the main
        // thread; the outcome goes to model.saveStatus, which the pad shows as text.
        ResumableLambda(picture(page, fills), context, model.saveStatus, 20.toByte()).invoke(uri)
    }

    /** Prints the page as a picture: a web view loads it, and AppWebViewClient mode 0 prints it once it is loaded. */
    private fun print(context: Context, held: Array<WebView?>, page: Mandala, fills: Map<*, *>, title: String) {
        // PNG is lossless, so the quality of 100 is ignored; the bytes stay in memory for the data
        // URI.
        val png = ByteArrayOutputStream().also { picture(page, fills).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        var activity = context
        // Unwraps ContextWrapper layers until a HostActivity turns up; if none does, the loop
        // stops at the first context that is not a wrapper, and that context is passed on.
        while (activity !is HostActivity && activity is ContextWrapper) activity = activity.baseContext
        // Kept until the next print: the print job reads the page from it.
        held[0] = WebView(context).apply {
            webViewClient = AppWebViewClient(activity, title, 0)
            // The picture is inlined as a base64 data URI, NO_WRAP so no line break splits it, and
            // scaled to the page's width; the base URL is null.
            loadDataWithBaseURL(null, "<img style=\"width:100%\" src=\"data:image/png;base64," +
                Base64.encodeToString(png, Base64.NO_WRAP) + "\">", "text/html", "utf-8", null)
        }
    }

    /** HueSwatches.HueRing's top bar (ComposableWrapper kind 1): back to the pad, under the button's words. */
    @JvmStatic
    @Composable
    fun ringBar(onDismiss: Verifiable) {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton({ onDismiss.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            // The same label kind 14 as the pad's button that opens the ring.
            label(14)
        }
    }

    /**
     * HueSwatches.HueRing's body (HueSwatchContent): the ring of hues (a touch picks the hue at its angle), the saturation
     * (across) and value (down) pad (ResumableLambda 6 draws it, 7 takes a tap, ComposableContent2 7 a drag), the colour,
     * and "Use this color".
     */
    @JvmStatic
    @Composable
    fun ring(padding: PaddingValues, saturation: FloatHolder, value: FloatHolder, onPick: Cache, argb: Int, hue: FloatHolder) {
        // The hue colours are converted from their packed values once and remembered.
        val hues = remember { HueSwatches.HUE_COLORS.map { Color((it as ColorValue).packed.toULong()) } }
        // Angle of the touch about the centre in degrees: atan2 gives -180 to 180, and adding 360
        // then taking % 360 maps it to 0 to 360. Screen y grows downward, so a touch right of
        // centre gives 0, below gives 90 and above gives 270.
        val pickHue: (Point, Point) -> Unit = { at, centre ->
            hue.set(((Math.toDegrees(Math.atan2((at.y - centre.y).toDouble(), (at.x - centre.x).toDouble())) + 360) % 360).toFloat())
        }
        Column(Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(180.dp)
                .semantics { contentDescription = "Hue" }
                .pointerInput(Unit) { detectTapGestures { pickHue(it, Point(size.width / 2f, size.height / 2f)) } }
                .pointerInput(Unit) { detectDragGestures { change, _ -> pickHue(change.position, Point(size.width / 2f, size.height / 2f)) } }
                .drawBehind {
                    val width = 28.dp.toPx()
                    // The stroke is centred on the circle's path, so taking half its width off the
                    // radius keeps the ring inside the box: a 180 dp box with a 28 dp stroke gives
                    // radius 76 dp and an outer edge at 90 dp.
                    val radius = size.minDimension / 2 - width / 2
                    drawCircle(Brush.sweepGradient(hues), radius, style = Stroke(width))
                    // The marker sits on the ring at the hue's angle, with the same downward-y
                    // convention as pickHue, so it lands under the finger.
                    val angle = Math.toRadians(hue.value().toDouble())
                    drawCircle(Color.White, width / 2, center + Point((radius * Math.cos(angle)).toFloat(), (radius * Math.sin(angle)).toFloat()),
                        style = Stroke(3.dp.toPx()))
                })
            // Twice as wide as tall; drawing, taps and drags each make a new helper holding the
            // saturation and value holders, and the drawing also reads the hue.
            Box(Modifier.fillMaxWidth().aspectRatio(2f)
                .semantics { contentDescription = "Saturation and brightness" }
                .drawBehind { ResumableLambda(hue, saturation, value, 6.toByte()).invoke(rd0(this)) }
                .pointerInput(Unit) { detectTapGestures { ResumableLambda(et2(this), saturation, value, 7.toByte()).invoke(up1(it.packedValue)) } }
                .pointerInput(Unit) {
                    detectDragGestures { change, drag ->
                        ComposableContent2(MeasuredElement(size.packedValue), saturation, value, 7.toByte()).invoke(change, Offset(drag.packedValue))
                    }
                })
            // Preview of the colour being built; the button below hands the same argb to onPick.
            Box(Modifier.size(56.dp).background(Color(argb), CircleShape))
            Button({ onPick.invoke(argb) }) { label(18) }
        }
    }
}
