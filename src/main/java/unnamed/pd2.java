package unnamed;

/** A name of androidx.compose.ui.layout.MeasurePolicy; values are jv wrappers. */
public interface pd2 extends androidx.compose.ui.layout.MeasurePolicy {
}
