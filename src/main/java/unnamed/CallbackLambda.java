package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.focus.FocusState;

/** The note field's focus reports: kind 11 reports "not focused" when it leaves, kind 12 each focus change. */
public final class CallbackLambda implements cq0 {
    public final cq0 onFocus;
    public final byte kind;

    public CallbackLambda(cq0 onFocus, byte kind) {
        this.onFocus = onFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 11) {
            return (DisposableEffectResult) () -> onFocus.invoke(Boolean.FALSE);
        }
        onFocus.invoke(((FocusState) arg).isFocused());
        return y53.a;
    }
}
