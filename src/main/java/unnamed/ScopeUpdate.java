package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that endRestartGroup() hands to app code: the app stores its restart block here, and the real
 * runtime, on recomposition, calls this object, which runs that block with the app's composer.
 */
public class ScopeUpdate implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object block;

    Object target() {
        return block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    public void release() {
        block = null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        ((Function2<Object, Integer, Object>) target()).invoke(Composer.wrap(composer), changed);
        return Unit.INSTANCE;
    }
}
