package unnamed;

/** An easing curve: androidx.compose.animation.core.Easing under the code's name (transform(fraction)). */
public interface FloatTransform extends androidx.compose.animation.core.Easing {
}
