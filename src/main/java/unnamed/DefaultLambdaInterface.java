package unnamed;

public interface DefaultLambdaInterface extends Modifier {
    @Override
    default Object invoke(ComposableContent operation, Object initial) {
        // Argument order is swapped: the accumulated value comes first and this element second.
        return operation.invoke(initial, this);
    }

    @Override
    default boolean test(Cache predicate) {
        return ((Boolean) predicate.apply(this)).booleanValue();
    }
}
