package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** Bridges behind bp.e (FlowRow) and c22.d (the onboarding's close dialog). */
object OnboardingBits {
    /** FlowRow(modifier, horizontalArrangement) { content } for the app's (scope, composer, changed) content. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun flowRow(modifier: Modifier?, arrangement: Arrangement.Horizontal, content: Any?) {
        val body = Composer.content3<FlowRowScope>(content) as @Composable FlowRowScope.() -> Unit
        FlowRow(modifier ?: Modifier, horizontalArrangement = arrangement) { body() }
    }

    /** Asked on the flow's close: leave the app, or go back to the flow. */
    @JvmStatic
    @Composable
    fun closeDialog(onDismiss: Function0<*>) {
        val activity = LocalContext.current as? android.app.Activity
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("Leave setup?") },
            confirmButton = { TextButton({ activity?.finish() }) { Text("Leave") } },
            dismissButton = { TextButton({ onDismiss.invoke() }) { Text("Keep going") } },
        )
    }
}
