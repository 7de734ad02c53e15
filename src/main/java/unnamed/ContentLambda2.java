/*
 * Captures the arguments of ContentHelper.content and replays them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ComposableContent {
    public final ContentState state;
    public final int index;
    public final boolean enabled;
    public final ContentAction action;
    public final Callback content;
    public final int changed;

    public ContentLambda2(ContentState contentState, int i, boolean z, ContentAction contentAction, Callback function2, int i2) {
        this.state = contentState;
        this.index = i;
        this.enabled = z;
        this.action = contentAction;
        this.content = function2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed, so it must be a non-null Integer, and its value is
        // ignored. The captured flags get bit 0 set first; for changed = 4, updateChangedFlags
        // receives 5.
        int i = ChangedFlags.updateChangedFlags(this.changed | 1);
        ContentHelper.content(this.state, this.index, this.enabled, this.action, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
