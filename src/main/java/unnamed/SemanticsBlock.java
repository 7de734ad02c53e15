package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of the points ledger: the title is a heading (8), the shown day is announced when it changes (9). */
public final class SemanticsBlock implements cq0 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 8) {
            StatementBinder.markAsHeading((SemanticsPropertyReceiver) receiver);
        } else {
            StatementBinder.setRegionMode((SemanticsPropertyReceiver) receiver, 0);
        }
        return y53.a;
    }
}
