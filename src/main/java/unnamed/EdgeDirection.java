package unnamed;

/** androidx.compose.foundation.gestures.Orientation under the code's name (same order). */
public enum EdgeDirection {
    Vertical,
    Horizontal;
}
