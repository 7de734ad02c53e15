/*
 * Static entry point that forwards straight to EmblemCanvas.render with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw): the same as EmblemCanvas.render. */
public final class CanvasComposable {
    /**
     * Not instantiable; only the static draw is used.
     */
    private CanvasComposable() {
    }

    public static void draw(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        EmblemCanvas.render(modifier, onDraw, composer, changed);
    }
}
