package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Composable bodies of ComposeScreensKt's card lambdas, called from them with the caller's composer. */
object CardBodies {
    /** SurfaceBox's card content: the content, padded 16 dp. */
    @JvmStatic
    @Composable
    fun padded(content: ww) {
        Column(Modifier.padding(16.dp)) { content.invoke(Composer.wrap(currentComposer), 0) }
    }
}
