/*
 * Adapts a pair of functions into a Compose Saver, so a value can be turned into a saveable form
 * and rebuilt from it.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Saver(save, restore) (kind 6, the only one built): androidx.compose.runtime.saveable's Saver. */
public final class StateSaver implements Saver {
    private final Function2 save;
    private final Function1 restore;

    public StateSaver(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // Whatever save returns is what gets stored; restore later receives what was stored from
        // it.
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        // The result of restore is returned unchanged, null included.
        return restore.invoke(value);
    }
}
