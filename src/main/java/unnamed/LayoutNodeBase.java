package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/** Modifier.Node under the code's name; shouldAutoInvalidate is the property as the code overrides it. */
public abstract class LayoutNodeBase extends Modifier.Node {
    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }

    public boolean shouldAutoInvalidate() {
        return super.getShouldAutoInvalidate();
    }

    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
