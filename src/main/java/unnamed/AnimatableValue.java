package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;

/** A float Animatable (androidx.compose.animation.core); mask bit 4 keeps the default visibility threshold. */
public final class AnimatableValue {
    public final Animatable animatable;

    public AnimatableValue(Float initial, TwoWayConverter converter, Float threshold, int mask) {
        this.animatable = new Animatable(initial, converter, (mask & 4) != 0 ? null : threshold, "Animatable");
    }
}
