/*
 * Holds static throw helpers and a warning logger; an instance is a (size, direction) function
 * giving the start-edge offset of a zero-width item within size.
 */
package unnamed;

import android.util.Log;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Holder of Kotlin's error/require/when failures and a warning; an instance (kind 2) is the alignment lambda of
 * Arrangement.spacedBy(space): (remaining size, layout direction) -> Alignment.Start's offset.
 */
public final class CoroutineStateKt implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public CoroutineStateKt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        // Alignment.Start flips with direction: size 40 gives 0 left-to-right and 40
        // right-to-left.
        return Alignment.Companion.getStart().align(0, size, direction);
    }

    /**
     * fail and illegalState both throw IllegalStateException with the message; noWhenBranch and
     * unreachable both throw NoWhenBranchMatchedException.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only logs at warning level under the tag CoroutineStateKt; it does not throw.
     */
    public static void warn(String message) {
        Log.w("CoroutineStateKt", message);
    }
}
