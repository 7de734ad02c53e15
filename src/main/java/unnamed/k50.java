package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** The progress dots' semantics: which step of five this is. */
public final class k50 implements cq0 {
    public final int step;
    public final byte tag;

    public k50(int step, byte tag) {
        this.step = step;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(((Semantics.Receiver) receiver).r, "Step " + (step + 1) + " of 5");
        return y53.a;
    }
}
