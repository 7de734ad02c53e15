@file:JvmName("RoutineScaffold")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Material3 Scaffold as the routine pages call it (ComposeScreensKt2.ActionButtonBar): defaults bit 1 modifier,
 * 2 top bar, 4 bottom bar, 0x10 floating button; content is an app (PaddingValues, composer, changed) lambda.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun scaffold(modifier: Modifier?, top: Any?, bottom: Any?, floating: Any?, body: Any?, defaults: Int) {
    fun slot(bit: Int, fn: Any?): @Composable () -> Unit = if (defaults and bit != 0 || fn == null) ({}) else content(fn)
    Scaffold(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
        topBar = slot(2, top),
        bottomBar = slot(4, bottom),
        floatingActionButton = slot(0x10, floating),
        content = Composer.content3<PaddingValues>(body) as @Composable (PaddingValues) -> Unit
    )
}
