/*
 * Sets the receiver's content description to label and returns Unit; the receiver must be a
 * SemanticsPropertyReceiver, or the cast fails.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Kind 13: a drawing's content description, when it has one. */
public final class LabelSemantics implements UnaryFunction {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // With a null label nothing is set on the receiver, and the block still returns Unit.
        if (label != null) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        }
        return kotlin.Unit.INSTANCE;
    }
}
