package unnamed;

/** MeasureScope under the code's name, with Placement's Dp conversions. */
public interface LayoutScope extends androidx.compose.ui.layout.MeasureScope, Placement {
}
