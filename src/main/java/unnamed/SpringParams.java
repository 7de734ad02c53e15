/*
 * Lets a spring built from damping, stiffness and visibility threshold stand wherever a finite
 * animation spec is expected.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** spring(dampingRatio, stiffness, visibilityThreshold) as the motion scheme holds it; the work is the real SpringSpec. */
public final class SpringParams implements FiniteAnimationSpec<Object> {
    public final SpringSpec<Object> spec;

    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        spec = new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        // Every converter goes straight to the wrapped SpringSpec, so its spring physics decide
        // the motion; this class adds none.
        return spec.vectorize(converter);
    }
}
