package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block on a count; kind 1 describes the 90 in 90 progress. */
public final class CountModifierBlock implements cq0 {
    public final int count;
    public final byte kind;

    public CountModifierBlock(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setContentDescription((SemanticsPropertyReceiver) receiver, "90 in 90: " + count + " of 90 meetings");
        return y53.a;
    }
}
