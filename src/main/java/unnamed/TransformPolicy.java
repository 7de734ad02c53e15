package unnamed;

/** A measure policy in the copy's own signature: (measure scope, constraints) to its measure result. */
public interface TransformPolicy {
    Object apply(LayoutScope scope, Object constraints);
}
