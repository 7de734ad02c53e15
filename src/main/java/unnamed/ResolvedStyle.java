package unnamed;

/** A Box measure policy (a MeasurePolicy name; values are jv wrappers, see DefaultStyle). */
public interface ResolvedStyle extends androidx.compose.ui.layout.MeasurePolicy {
}
