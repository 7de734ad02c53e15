package unnamed

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Modifier

/** The element of Modifier.consumeWindowInsets(padding) (foundation-layout), as the code builds it. */
@OptIn(ExperimentalLayoutApi::class)
class lt1(padding: PaddingValues) : Modifier by Modifier.consumeWindowInsets(padding)
