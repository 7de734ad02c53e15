/*
 * Runs one semantics block on the receiver passed to invoke, picked by the kind byte fixed at
 * construction. Kind 19 sets the content description, 28 makes the node a traversal group, and
 * every other kind marks it a heading. h is the same call under the Cache interface, and both
 * return Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks merged into one class, picked by kind (19 the volume slider's description, 22-24 headings, 28 a surface's traversal group).
 */
public final class LayoutKeyB implements cq0, Cache {
    public final byte kind;

    public LayoutKeyB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
        switch (kind) {
            case 19:
                SemanticsPropertiesKt.setContentDescription(receiver, "Volume");
                break;
            case 28:
                SemanticsPropertiesKt.setTraversalGroup(receiver, true);
                break;
            // Any kind other than 19 or 28 lands here, so any value outside those two marks a
            // heading instead of throwing.
            default:
                SemanticsPropertiesKt.heading(receiver);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }
}
