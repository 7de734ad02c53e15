package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** SemanticsPropertyReceiver under the code's name: set takes the code's keys. */
public final class SemanticsConfig {
    private final SemanticsPropertyReceiver receiver;

    public SemanticsConfig(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    public void set(SemanticsKey key, Object value) {
        receiver.set((SemanticsPropertyKey) key.key, value);
    }
}
