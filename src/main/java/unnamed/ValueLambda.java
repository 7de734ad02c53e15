/*
 * A semantics block that merges a label and its value into one content description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of ComposeScreensKt.LabeledValueRow (2): label and value read as one. */
public final class ValueLambda implements cq0 {
    private final String label;
    private final String value;

    public ValueLambda(String label, String value, byte kind) {
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        // With label "Sleep" and value "7 h" the description is "Sleep: 7 h", so a screen reader
        // announces both at once.
        Semantics.setContentDescription((SemanticsPropertyReceiver) receiver, label + ": " + value);
        return y53.a;
    }
}
