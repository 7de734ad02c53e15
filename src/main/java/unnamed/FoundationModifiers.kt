/*
 * Applies Compose foundation modifiers for Java callers. Most functions take a Modifier, apply one
 * Compose modifier and wrap the result through ph1.of. The JvmName fixes the Java class name to
 * FoundationModifiers.
 */
@file:JvmName("FoundationModifiers")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** clickable$default as the code calls it: mask 1 = enabled default (true), 2 = no label, 4 = no role. */
internal fun clickableOf(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, mask: Int): ph1 =
    ph1.of(m.clickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = if (mask and 2 != 0) null else label,
        role = if (mask and 4 != 0) null else u82.real(role),
        onClick = { onClick() }
    ))

/** Modifier.clip (foundation names). */
object ShapeModifiers {
    @JvmStatic
    fun clip(m: Modifier, shape: Shape): ph1 = ph1.of(m.clip(shape))
}

/** RoundedCornerShape(dp). */
object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): j92 = k92.a(radius)
}

/** Modifier.toggleable(value, role, onValueChange). */
object ToggleModifiers {
    /**
     * The role goes through u82.real before use, and each new checked value is handed to
     * onValueChange; that callback's result is dropped.
     */
    @JvmStatic
    fun toggleable(m: Modifier, value: Boolean, role: Any?, onValueChange: (Any?) -> Any?): ph1 =
        ph1.of(m.toggleable(value = value, role = u82.real(role), onValueChange = { onValueChange(it) }))
}

/** Modifier.background(color, shape) and RectangleShape. */
object Backgrounds {
    @JvmField
    val rectangle: Shape = RectangleShape

    /**
     * The color is a packed Color value: its bits are reinterpreted as the ULong that Color holds,
     * not read as ARGB.
     */
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): ph1 = ph1.of(m.background(Color(color.toULong()), shape))
}

/** Modifier.clickable (see clickableOf above). */
object UiParts {
    /**
     * The mask rules still apply: mask 3 with enabled false gives an enabled click with no label,
     * whatever label is passed.
     */
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, mask: Int) =
        clickableOf(m, enabled, label, role, onClick, mask)
    /**
     * The row shows the tool's name; the switch's new value is dropped and onClick runs with no
     * arguments.
     */
    @androidx.compose.runtime.Composable @JvmStatic fun helpToolRow(tool: HelpTool, checked: Boolean, onClick: Callback) =
        SectionUi.switchRow(tool.name, checked, Callback1 { onClick.invoke() })
}

/** Modifier.clickable (see clickableOf above). */
object Interactions {
    /**
     * This is the same delegation as UiParts.clickable, so both give identical results for any
     * mask.
     */
    @JvmStatic
    fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Any?, mask: Int) =
        clickableOf(m, enabled, label, role, onClick, mask)
}

/** Modifier.padding(all). */
object PaddingModifiers {
    /**
     * The value counts dp, so 8f pads 8 dp on every side, not 8 pixels.
     */
    @JvmStatic
    fun padding(m: Modifier, all: Float): ph1 = ph1.of(m.padding(all.dp))
}
