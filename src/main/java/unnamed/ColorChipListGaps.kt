package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The padding ColorChipList's grid is given (PaddingValues under the code's name). */
interface ContentInsets : PaddingValues

/** The chips' grid columns: as many as fit, each at least 128 dp wide (GridCells.Adaptive). */
class ChipContainer : GridCells by GridCells.Adaptive(128.dp)

/** PaddingValues(start, top, end, bottom) in dp. */
class PaddingBox(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The grid of one group's colour chips (the LazyGridScope block of ColorChipList's mode 0). */
class ChipSelectLambda(private val mode: ChipMode, private val onSelect: UnaryFunction, private val selected: Int, kind: Byte) :
    UnaryFunction {
    override fun invoke(p1: Any?): Any {
        val keys = ChipData.groups[mode.ordinal].colorKeys
        (p1 as LazyGridScope).items(keys.size) { i ->
            val index = ChipData.colorNames.indexOf(keys[i])
            val isSelected = index == selected
            ChipButtons.chip(ContentHolder(index, true, ChipTextContent(index, isSelected)), ChipClickAction(isSelected, onSelect, index, null),
                null, if (isSelected) AnimationSpecs.selectedIcon else null, false, null, null)
        }
        return Unit
    }
}

/** A colour chip's tap: picks the colour (when it is not the picked one already) and makes its group the active one. */
class ChipClickAction(private val selected: Boolean, private val onSelect: UnaryFunction, private val index: Int,
                      private val group: MutableState<Any?>?) : Action {
    override fun invoke(): Any {
        if (!selected) onSelect.invoke(index)
        group?.value = ChipMode.entries.first { ChipData.groups[it.ordinal].colorKeys.contains(ChipData.colorNames[index]) }
        return Unit
    }
}

object ChipButtons {
    /** A filter chip: label, onClick, modifier, trailing and leading icons, shape (null: the defaults). */
    @Composable @JvmStatic
    fun chip(label: ContentHolder, onClick: Action, modifier: Modifier?, trailing: ContentHolder?, selected: Boolean,
             leading: ContentHolder?, shape: Shape?) {
        FilterChip(selected, { onClick.invoke() }, content(label), modifier ?: Modifier,
            leadingIcon = leading?.let { content(it) }, trailingIcon = trailing?.let { content(it) },
            shape = shape ?: FilterChipDefaults.shape)
    }

    /** A colour's swatch and name; the picked one's name in bold. */
    @Composable @JvmStatic
    fun swatchLabel(index: Int, selected: Boolean) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Box(Modifier.size(16.dp).background(Color(ChipData.colors[index]), CircleShape)
                .border(1.dp, MaterialTheme.colorScheme.outline, CircleShape))
            Text(ChipData.colorNames[index], fontWeight = if (selected) FontWeight.Bold else null)
        }
    }
}
