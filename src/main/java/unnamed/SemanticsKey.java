package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** SemanticsPropertyKey under the code's name (the real one is final, so held in real). */
public final class SemanticsKey {
    public final SemanticsPropertyKey real;

    public SemanticsKey(SemanticsPropertyKey real) {
        this.real = real;
    }
}
