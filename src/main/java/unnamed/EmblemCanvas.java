package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw) (androidx.compose.foundation); the app's onDraw gets a DrawScope wrapper. */
public final class EmblemCanvas {
    public static void render(Modifier modifier, Object onDraw, Composer composer, int changed) {
        Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> draw = s -> {
            ((Function1) onDraw).invoke(DrawScope.of(s));
            return Unit.INSTANCE;
        };
        CanvasKt.Canvas(modifier, draw, composer, changed & 0xe);
    }
}
