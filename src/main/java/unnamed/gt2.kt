package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Holder gt2: material3 Switch(checked, onCheckedChange); the row around it does the toggling when that is null. */
object gt2 {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(checked: Boolean, onCheckedChange: Any?, flag: Boolean, modifier: Any?) {
        Switch(checked, onCheckedChange as ((Boolean) -> Unit)?, (modifier as Modifier?) ?: Modifier)
    }
}
