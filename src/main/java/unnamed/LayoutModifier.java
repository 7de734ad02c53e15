package unnamed;

/** A marker the code puts on window-metrics calculators and layout nodes; no members are called through it. */
public interface LayoutModifier {
}
