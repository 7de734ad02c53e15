package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

/** ProgressBarRangeInfo(current, range) (the real one in real). */
public final class Range2 {
    public final ProgressBarRangeInfo real;

    public Range2(float current, FloatInterval range) {
        real = new ProgressBarRangeInfo(current, range.real, 0);
    }
}
