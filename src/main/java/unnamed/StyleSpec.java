package unnamed;

/** A Box measure policy (a MeasurePolicy name; values are jv wrappers, see DefaultStyle). */
public interface StyleSpec extends ResolvedStyle {
}
