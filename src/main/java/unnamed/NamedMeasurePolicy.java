package unnamed;

import java.util.List;

/**
 * A measure policy with no intrinsics (LayoutNode.NoIntrinsicsMeasurePolicy) in the copy's own signature: the
 * name it reports intrinsic queries under, and measure(scope, measurables, packed constraints).
 */
public abstract class NamedMeasurePolicy {
    public final String name;

    public NamedMeasurePolicy(String name) {
        this.name = name;
    }

    public abstract MeasureOutcome measure(MeasureContext context, List measurables, long constraints);
}
