package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Canvas(modifier, onDraw) (androidx.compose.foundation); the app's onDraw gets a DrawScope wrapper. */
public final class EmblemCanvas {
    /** The app's onDraw (a Function1 under any name) as the real one; equal for the same onDraw. */
    static final class Draw implements Function1<androidx.compose.ui.graphics.drawscope.DrawScope, Unit> {
        final Object onDraw;

        Draw(Object onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public Unit invoke(androidx.compose.ui.graphics.drawscope.DrawScope s) {
            ((Function1) onDraw).invoke(DrawScope.of(s));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Draw && ((Draw) o).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }

    public static void render(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, new Draw(onDraw), composer, changed & 0xe);
    }
}
