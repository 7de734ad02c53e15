package unnamed;

/** A name of androidx.compose.ui.layout.MeasurePolicy; values are jv wrappers. */
public interface ColumnLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
