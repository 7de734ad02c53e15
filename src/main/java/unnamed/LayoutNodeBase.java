package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/** Modifier.Node under the code's name. */
public abstract class LayoutNodeBase extends Modifier.Node {
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Modifier.Node's shouldAutoInvalidate under the code's name. */
    public boolean shouldAutoInvalidate() {
        return super.getShouldAutoInvalidate();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
