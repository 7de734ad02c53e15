/*
 * Reads a count from its first int field and calls finishUpdates that many times; a count of zero
 * or less does nothing.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberManager;

public final class RepeatOperation extends OperationBase {
    public static final RepeatOperation INSTANCE = new RepeatOperation(1, 0, 2);

    @Override
    public final void apply(
            OperationScope reader,
            ListOperations listOperations,
            Applier applier,
            RememberManager rememberManager,
            RecomposeScope recomposeScope) {
        int times = reader.readInt(0);
        for (int i = 0; i < times; i++) {
            listOperations.finishUpdates();
        }
    }

    public RepeatOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
