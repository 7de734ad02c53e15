/*
 * A semantics block that sets a content description on its receiver when one was given; the
 * no-argument invoke does nothing and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Kind 7: an emblem's semantics, its content description when it has one. */
public final class DescriptionSemantics implements Callback, UnaryFunction {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver) {
        // A null description leaves the node without a content description rather than writing
        // one.
        if (description != null) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        }
        return kotlin.Unit.INSTANCE;
    }
}
