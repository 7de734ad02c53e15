package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;

/** Canvas (androidx.compose.foundation's): e draws with the app's onDraw block. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class fd3 {
    private fd3() {
    }

    public static void e(Modifier modifier, cq0 onDraw, ar0 composer, int changed) {
        CanvasKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer, changed);
    }
}
