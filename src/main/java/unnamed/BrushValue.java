package unnamed;

/** A Brush under the code's name: androidx.compose.ui.graphics.ShaderBrush's subclasses (GradientBrush...). */
public abstract class BrushValue extends androidx.compose.ui.graphics.ShaderBrush {
}
