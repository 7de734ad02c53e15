package unnamed;

/** A painter under the app's name: androidx.compose.ui.graphics.painter.Painter. */
public abstract class Painter2 extends androidx.compose.ui.graphics.painter.Painter {
}
