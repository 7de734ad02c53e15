package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

/** Modifier.Node under the code's name. */
public abstract class LayoutNodeBase extends Modifier.Node {
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
