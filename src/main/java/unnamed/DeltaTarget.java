package unnamed;

/** ScrollableState as the code's DefaultScrollableState copy (ObservableState) writes it. */
public interface DeltaTarget {
    boolean isInProgress();

    Object run(MutationPriority priority, ComposableContent block, ContinuationBase continuation);

    float dispatchDelta(float delta);
}
