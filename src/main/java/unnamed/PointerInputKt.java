/*
 * Forwards to Compose's pointerInput, which installs a suspending pointer input handler keyed on
 * key, and passes the resulting Modifier to ph1.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler); the work is androidx.compose.ui's. */
public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static ph1 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ph1.of(SuspendingPointerInputFilterKt.pointerInput(modifier, key, handler));
    }
}
