package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** A text context menu's items, composable (colors) -> Unit lambdas that render shows in order. */
public final class ContextMenuBuilder {
    public final List<Object> items = new ArrayList<>();

    public void render(ContextMenuColors colors, Composer composer, int changed) {
        for (Object item : items) {
            ((Function3) item).invoke(colors, composer, 0);
        }
    }
}
