package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of ComposeScreensKt.DurationText: the whole duration, e.g. "1 year, 2 months", read as one. */
public final class DurationLambda implements cq0 {
    private final String text;

    public DurationLambda(String text, int index) {
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return y53.a;
    }
}
