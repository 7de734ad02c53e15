package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of the combo bar in ComposeScreensKt.ComboCard: the step reached and the top value. */
public final class ComboLambda implements cq0 {
    private final int combo;
    private final int size;
    private final String topLabel;

    public ComboLambda(int combo, int size, String topLabel) {
        this.combo = combo;
        this.size = size;
        this.topLabel = topLabel;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setContentDescription((SemanticsPropertyReceiver) receiver,
                "Combo " + Math.min(combo, size) + " of " + size + ", top combo " + topLabel);
        return y53.a;
    }
}
