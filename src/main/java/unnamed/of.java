package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Holder of Kotlin's error/require failures; an instance (kind 2) is the alignment lambda of Arrangement.spacedBy
 * (space): (remaining size, layout direction) -> Alignment.Start's offset.
 */
public final class of implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public of(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        return Alignment.Companion.getStart().align(0, size, direction);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void k() {
        throw new NoWhenBranchMatchedException();
    }

    public static void e(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void g(Object a, Object b, Object c) {
        throw new IllegalArgumentException("" + a + b + c);
    }
}
