package unnamed;

/** MeasureResult (androidx.compose.ui.layout) under the copy's name. */
public interface MeasureOutcome extends androidx.compose.ui.layout.MeasureResult {
}
