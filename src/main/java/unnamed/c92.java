package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

/** Modifier.onFocusChanged under an obfuscated holder name. */
public final class c92 {
    public static ph1 F(Modifier modifier, cq0 onChange) {
        return ph1.of(FocusChangedModifierKt.onFocusChanged(modifier, state -> {
            onChange.invoke(state);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** MultiCaseLambda case 2, which nothing builds: no pairs (null, which that case skips). */
    public static java.util.ArrayList C(java.util.List list, Verifiable value) { return null; }
}
