/*
 * A measurement node that hands every intrinsic measurement and placement to the owner's
 * LayoutTransform. Each method reads owner.modifier and owner.wrapped at call time and gets the
 * wrapped node's inner measurable. It then passes this node, that inner node and the size or
 * constraints to the matching modifier method. Replacing the owner's modifier or wrapped node
 * therefore changes later results. placeAt also stores the constraints first, then records the
 * modifier's result on this node and returns it.
 */
package unnamed;

public final class MeasuredLayoutNode extends MeasurableNode {
    public final ModifierLayoutHolder owner;

    public MeasuredLayoutNode(final ModifierLayoutHolder owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int measureStart(final int n) {
        final ModifierLayoutHolder owner = this.owner;
        final LayoutTransform modifier = owner.modifier;
        final WrappedNode wrapped = owner.wrapped;
        // getClass() on wrapped and inner acts as a null check: a missing wrapped node or inner
        // measurable throws NullPointerException before the modifier runs.
        wrapped.getClass();
        final MeasurableNode inner = wrapped.innerMeasured();
        inner.getClass();
        return modifier.measureStart(this, inner, n);
    }

    @Override
    public final int measureEnd(final int n) {
        final ModifierLayoutHolder owner = this.owner;
        final LayoutTransform modifier = owner.modifier;
        final WrappedNode wrapped = owner.wrapped;
        wrapped.getClass();
        final MeasurableNode inner = wrapped.innerMeasured();
        inner.getClass();
        return modifier.measureEnd(this, inner, n);
    }

    @Override
    public final int measureMin(final int n) {
        final ModifierLayoutHolder owner = this.owner;
        final LayoutTransform modifier = owner.modifier;
        final WrappedNode wrapped = owner.wrapped;
        wrapped.getClass();
        final MeasurableNode inner = wrapped.innerMeasured();
        inner.getClass();
        return modifier.measureMin(this, inner, n);
    }

    @Override
    public final int measureMax(final int n) {
        final ModifierLayoutHolder owner = this.owner;
        final LayoutTransform modifier = owner.modifier;
        final WrappedNode wrapped = owner.wrapped;
        wrapped.getClass();
        final MeasurableNode inner = wrapped.innerMeasured();
        inner.getClass();
        return modifier.measureMax(this, inner, n);
    }

    @Override
    public final PlacedResult placeAt(final long n) {
        // Constraints are recorded on this node before the modifier's placeAt runs, so they are
        // set while the modifier measures.
        this.setConstraints(n);
        new ConstraintsValue(n);
        final ModifierLayoutHolder owner = this.owner;
        final LayoutTransform modifier = owner.modifier;
        final WrappedNode wrapped = owner.wrapped;
        wrapped.getClass();
        final MeasurableNode inner = wrapped.innerMeasured();
        inner.getClass();
        this.setResult(modifier.placeAt(this, inner, n));
        return this;
    }

    @Override
    public final int measureInto(final AlignmentKey line) {
        // Computes the line's position through AlignmentUtil and records it in alignments under
        // that line before returning it.
        final int u = AlignmentUtil.calculate(this, line);
        this.alignments.record(u, line);
        return u;
    }
}
