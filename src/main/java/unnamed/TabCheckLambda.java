package unnamed;

import androidx.compose.ui.focus.FocusManager;

/**
 * A routine action guarded while the page still shows the previous day (keepPrevious): otherwise it clears the focus
 * and runs the action with its argument.
 */
public final class TabCheckLambda implements cq0 {
    public final boolean keepPrevious;
    public final FocusManager focusManager;
    public final cq0 action;
    public final byte kind;

    public TabCheckLambda(boolean keepPrevious, FocusManager focusManager, cq0 action, byte kind) {
        this.keepPrevious = keepPrevious;
        this.focusManager = focusManager;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (!keepPrevious) {
            focusManager.clearFocus(false);
            action.invoke(arg);
        }
        return y53.a;
    }
}
