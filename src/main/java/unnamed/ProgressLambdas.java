package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Kind 6: the 90-in-90 bar's semantics, read out as "N of 90 meetings". */
public final class ProgressLambdas implements Cache {
    public final NinetyDayProgress progress;
    public final int variant;
    public final byte kind;

    public ProgressLambdas(NinetyDayProgress progress, int variant, byte kind) {
        this.progress = progress;
        this.variant = variant;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, progress.meetingCount + " of 90 meetings");
        return kotlin.Unit.INSTANCE;
    }
}
