/*
 * Exposes material3's FilterChip to callers that pass untyped arguments: the label and leading
 * icon go through Composer.content2, and a null modifier, shape, colours, elevation or border
 * falls back to Modifier or the matching FilterChipDefaults value.
 */
@file:JvmName("xq")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Holder xq: e is material3's FilterChip. */
@Composable
fun e(selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier? = null, enabled: Boolean = true,
      leadingIcon: Any? = null, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null) {
    // onClick is wrapped so any Function0 works, and the default border is derived from the same
    // enabled and selected flags given to the chip; a colours, elevation or border argument of
    // another type throws ClassCastException.
    FilterChip(selected, { onClick.invoke() }, Composer.content2(label) as @Composable () -> Unit, modifier ?: Modifier, enabled,
        leadingIcon = Composer.content2(leadingIcon) as (@Composable () -> Unit)?,
        shape = shape ?: FilterChipDefaults.shape,
        colors = colors as SelectableChipColors? ?: FilterChipDefaults.filterChipColors(),
        elevation = elevation as SelectableChipElevation? ?: FilterChipDefaults.filterChipElevation(),
        border = border as BorderStroke? ?: FilterChipDefaults.filterChipBorder(enabled, selected))
}
