package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberManager;

/**
 * A change-list operation (the runtime's Operation) in the copy's own signature: how many int and object
 * arguments it takes, and apply, which runs it.
 */
public abstract class OperationBase {
    public final int ints;
    public final int objects;

    /** defaults is Kotlin's default-argument mask: bit 0 leaves ints at 0, bit 1 objects. */
    public OperationBase(int ints, int objects, int defaults) {
        this.ints = (defaults & 1) != 0 ? 0 : ints;
        this.objects = (defaults & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationScope args, ListOperations applier, Applier slots, RememberManager rememberManager,
            RecomposeScope errorContext);
}
