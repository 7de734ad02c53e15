package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** A semantics property key (SemanticsPropertyKey) under the copy's name; equal when the real keys are. */
public final class SemanticsKey {
    public final SemanticsPropertyKey<?> key;

    public SemanticsKey(SemanticsPropertyKey<?> key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsKey && ((SemanticsKey) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
