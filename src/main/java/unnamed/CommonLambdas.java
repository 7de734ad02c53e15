package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Holder of Kotlin's error() and NoWhenBranchMatched failures; an instance is the alignment lambda of
 * Arrangement.spacedBy: (remaining size, layout direction) -> Alignment.Start's offset.
 */
public final class CommonLambdas implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public CommonLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        return Alignment.Companion.getStart().align(0, size, direction);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
