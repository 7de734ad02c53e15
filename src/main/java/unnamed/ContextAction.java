package unnamed;

import android.content.Context;

/** ContentLambda kind 0's crisis-line card (kind 0): the same buttons as the urge-help card (ResourceLambda). */
public final class ContextAction implements hq0 {
    private final ResourceLambda body;

    public ContextAction(Context context, byte kind) {
        this.body = new ResourceLambda(context, (byte) 1);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
