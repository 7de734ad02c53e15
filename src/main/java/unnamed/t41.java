package unnamed;

/** LayoutModifierNode's measure in the copy's own signature: (scope, measurable, packed constraints) to the result. */
public interface t41 {
    vf1 e(wf1 scope, pf1 measurable, long constraints);
}
