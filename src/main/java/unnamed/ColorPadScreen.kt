package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The color_pad route: the page to colour, the pen colours, "together" mode and the page buttons. */
object ColorPadScreen {
    /** The view model's functions as the pad's controls call them (ActionDispatcher kinds 1 to 4). */
    class Refs(model: ViewModelState) {
        val page = ActionDispatcher(1, model, ViewModelState::class.java, "selectIndex", "selectIndex(I)V", 0, 1)
        val paint = ActionDispatcher(1, model, ViewModelState::class.java, "paint", "paint(I)V", 0, 2)
        val color = ActionDispatcher(1, model, ViewModelState::class.java, "selectValue", "selectValue(I)V", 0, 3)
        val together = ActionDispatcher(1, model, ViewModelState::class.java, "setTogether", "setTogether(Z)V", 0, 4)
    }

    /** Black and the six hues of HueSwatches. */
    private val pens: List<Int> = listOf(ViewModelState.DEFAULT_COLOR) +
        (0 until 6).map { android.graphics.Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }

    @JvmStatic
    @Composable
    fun screen(onBack: Callback, now: Callback, onHelp: Callback) {
        val model = ProgressPages.model<ViewModelState>()
        val refs = remember(model) { Refs(model) }
        val state = model.stateFlow.value as ColorPadState
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                Text("Color pad", Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
                TextButton({ onHelp.invoke() }) { Text("Help") }
            }
            Text("Page " + state.index)
            state.page?.let { page(it, state.state, refs) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (pen in pens) {
                    Box(Modifier.size(36.dp).clip(CircleShape).background(Color(pen))
                        .border(if (pen == state.color) 3.dp else 1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                        .semantics { contentDescription = "Color " + Integer.toHexString(pen) }
                        .clickable { refs.color.invoke(pen) })
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Color all matching shapes", Modifier.weight(1f))
                Switch(state.together, { refs.together.invoke(it) })
            }
            OutlinedButton({ refs.page.invoke(state.index) }, Modifier.fillMaxWidth()) { Text("Start this page over") }
            OutlinedButton({ refs.page.invoke(state.index + 1) }, Modifier.fillMaxWidth()) { Text("New page") }
            OutlinedButton({ now.invoke() }, Modifier.fillMaxWidth()) { Text("Urge help") }
        }
    }

    /** The page's cells on a square (1000 units a side), drawn by ResumableLambda 5 (SketchPainter at the pad's zoom); a tap paints the cell under it. */
    @Composable
    private fun page(page: Mandala, fills: Selection, refs: Refs) {
        val zoom = remember { ZoomState() }
        val painter = remember(page) { SketchPainter(page) }
        val draw = ResumableLambda(zoom, painter, fills.values, 5.toByte())
        Box(Modifier.fillMaxWidth().aspectRatio(1f).background(Color.White).pointerInput(page) {
            detectTapGestures { at ->
                page.regionAt(at.x * 1000f / size.width, at.y * 1000f / size.height)?.let { refs.paint.invoke(it) }
            }
        }.drawBehind { draw.invoke(rd0(this)) })
    }
}
