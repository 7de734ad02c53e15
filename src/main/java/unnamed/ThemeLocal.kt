package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable

/** The current content colour (material3 LocalContentColor), packed. */
object ThemeLocal {
    @JvmField val contentColorLocal = LocalContentColor
    @JvmStatic @Composable
    fun contentColor(): Long = LocalContentColor.current.value.toLong()
}
