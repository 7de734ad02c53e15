package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** A float range start..end (the real one in real). */
public final class FloatInterval {
    public final ClosedFloatingPointRange<Float> real;

    public FloatInterval(float start, float end) {
        real = RangesKt.rangeTo(start, end);
    }
}
