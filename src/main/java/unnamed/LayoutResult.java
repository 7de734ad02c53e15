package unnamed;

/** MeasureResult under the code's name. */
public interface LayoutResult extends androidx.compose.ui.layout.MeasureResult {
}
