package unnamed;

/** ScrollableState under the code's name. */
public interface LayoutState extends androidx.compose.foundation.gestures.ScrollableState {
}
