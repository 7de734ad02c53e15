package unnamed;

/** FlingBehavior under the code's name. */
public interface EdgePadding extends androidx.compose.foundation.gestures.FlingBehavior {
}
