package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The semantics block of a section title (11, 23, 26): marks it a heading. */
public final class SemanticsLambda implements Cache, Lambda, Callback1 {
    public SemanticsLambda(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return y53.a;
    }
}
