/*
 * Content lambda of arity two that renders a screen through EmptyValue.render with the captured
 * state, back callback and changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda2
    extends Lambda<Object>
    implements ComposableContent {

    public final ScreenState state;
    public final Verifiable onBack;
    public final int changed;

    public ScreenContentLambda2(
        ScreenState state,
        Verifiable onBack,
        int changed) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        // Bit 0 is set on the stored bits before updateChangedFlags; changedArg is ignored.
        int flags = CursorUtil.updateChangedFlags(this.changed | 1);
        EmptyValue.render(
            this.state,
            this.onBack,
            currentComposer,
            flags);
        return Unit.INSTANCE;
    }
}
