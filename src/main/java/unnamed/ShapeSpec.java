/*
 * Wraps an androidx SpringSpec made from a damping ratio, a stiffness and a visibility threshold,
 * which may be null.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

/** A spring animation spec (androidx SpringSpec). */
public final class ShapeSpec {
    public final SpringSpec<Object> spec;

    public ShapeSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        spec = new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }
}
