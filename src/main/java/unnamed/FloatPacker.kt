package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A choice among several: a radio button and its label; choosing it calls onSelect(true). */
object FloatPacker {
    @JvmStatic @Composable
    fun labeledOption(label: String, selected: Boolean, onSelect: Cache) {
        Row(Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton) { onSelect.invoke(true) },
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = null)
            Text(label)
        }
    }

    /** A right-pointing arrow across the middle: a bar [thickness] high with a head reaching [head] above and below it. */
    @JvmStatic fun drawMark(thickness: Float, head: Float, color: Long, scope: CanvasScope) {
        val c = androidx.compose.ui.graphics.Color(color.toULong())
        val w = scope.size.width
        val y = scope.size.height / 2f
        val cap = androidx.compose.ui.graphics.StrokeCap.Round
        scope.drawLine(c, androidx.compose.ui.geometry.Offset(0f, y), androidx.compose.ui.geometry.Offset(w, y), thickness, cap)
        scope.drawLine(c, androidx.compose.ui.geometry.Offset(w - head, y - head), androidx.compose.ui.geometry.Offset(w, y), thickness, cap)
        scope.drawLine(c, androidx.compose.ui.geometry.Offset(w - head, y + head), androidx.compose.ui.geometry.Offset(w, y), thickness, cap)
    }
}
