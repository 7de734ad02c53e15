package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp

/** Modifier.border(width dp, brush, shape) (androidx.compose.foundation). */
class rk(width: Float, brush: Brush, shape: tl2) : ph1(Modifier.border(width.dp, brush, shape))
