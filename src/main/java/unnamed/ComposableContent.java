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

    /** Labels of ComposableBlock's buttons and fields. */
    Object shareButtonContent = new LabelledActionFunction((byte) 9);
    Object secondaryShareButtonContent = new LabelledActionFunction((byte) 10);
    Object saveButtonContent = new ButtonTextLambda("Save", (byte) 0);
    Object continueButtonContent = new ButtonTextLambda("Continue", (byte) 0);
    Object nameFieldLabel = new ww(-1, false, new DialogContentLambda((byte) 14));
    Object phoneFieldLabel = new ww(-1, false, new DialogContentLambda((byte) 15));

    static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
