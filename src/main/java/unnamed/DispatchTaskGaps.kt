package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** Compose's ShaderBrush as DispatchTask calls it: applySize(packed size) is createShader(size). */
abstract class SizedBrush : ShaderBrush() {
    fun applySize(size: Long): Shader = createShader(Size(size))
}
