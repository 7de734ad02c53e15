@file:JvmName("ChipKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3's FilterChip (xq.e) in its callers' argument order, with its defaults, so that the callers' mask (which
 * leaves enabled to its default, true) is read.
 */
@Composable
fun Chip(selected: Boolean, onClick: Verifiable, label: Any?, modifier: Modifier? = null, enabled: Boolean = true,
        leadingIcon: ImageVector? = null, o1: Any? = null, o2: Any? = null, o3: Any? = null, o4: Any? = null) {
    e(selected, onClick, label!!, modifier, enabled, leadingIcon?.let { icon -> @Composable { Icon(icon, null) } })
}
