/*
 * Semantics block that flags the receiving node as a heading for accessibility services.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** semantics { heading() }: marks a title as a heading. */
public final class HeadingSemantics implements Lambda, cq0 {
    public HeadingSemantics(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast throws.
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return y53.a;
    }
}
