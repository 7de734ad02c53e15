package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/**
 * Function2, mostly composable content (composer, changed): invoke is the call; the other methods are the names
 * the code also calls it by. Also holds the aspectRatio modifier helper that callers read here.
 */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object f(Object p1, Object p2) { return invoke(p1, p2); }
    default Object render(Object p1, Object p2) { return invoke(p1, p2); }
    default Object compose(Object p1, Object p2) { return invoke(p1, p2); }
    default Object onChanged(Object p1, Object p2) { return invoke(p1, p2); }

    /** A predicate (value, continuation) -> Boolean called without suspending. */
    default boolean check(Object value) { return (Boolean) invoke(value, null); }

    static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
