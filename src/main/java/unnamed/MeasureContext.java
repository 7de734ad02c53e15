package unnamed;

/** MeasureScope under the code's name. */
public interface MeasureContext extends androidx.compose.ui.layout.MeasureScope {
}
