/*
 * Holds Kotlin-style failure helpers, each of which always throws instead of returning. A kind-2
 * instance also serves as Arrangement.spacedBy's start-alignment function.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Holder of Kotlin's error/require/NoSuchElement failures; an instance (kind 2) is the alignment lambda of
 * Arrangement.spacedBy(space): (remaining size, layout direction) -> Alignment.Start's offset.
 */
public final class Assertions implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public Assertions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        // Aligns a zero-size item in the remaining space. With 40 px left this gives 0 in Ltr and
        // 40 in Rtl.
        return Alignment.Companion.getStart().align(0, size, direction);
    }

    /**
     * The methods below are declared void but never return normally. Callers use them at points
     * where execution must stop.
     */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * This throws IllegalArgumentException, the failure Kotlin's require raises, not
     * IllegalStateException.
     */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * This is the exception Kotlin raises when an exhaustive when matches no branch.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
