/*
 * Adapts a two-argument content lambda to TransformPolicy: apply passes the measurable scope and
 * constraints to transform and returns its result unchanged.
 */
package unnamed;

public final class TransformAdapter
    implements TransformPolicy {

    public final ComposableContent transform;
    public final Function1 materialized;

    public TransformAdapter(
        ComposableContent transform,
        Function1 materialized) {
        this.transform = transform;
        this.materialized = materialized;
    }

    @Override
    public final Object apply(LayoutScope measurable, Object constraints) {
        return this.transform.invoke(measurable, constraints);
    }
}
