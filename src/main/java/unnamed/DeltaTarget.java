package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * ScrollableState as the copied scroll states write it: DefaultScrollableState (ObservableState) as isInProgress, run
 * and dispatchDelta, ScrollState as isScrollInProgress, scroll and dispatchRawDelta; each name defaults to the other.
 * As the real ScrollableState, scroll hands the block to run through a frame that passes its result on.
 */
public interface DeltaTarget extends LayoutState {
    default boolean isInProgress() {
        return isScrollInProgress();
    }

    default Object run(MutationPriority priority, ComposableContent block, ContinuationBase continuation) {
        return scroll(priority, block, continuation);
    }

    default float dispatchDelta(float delta) {
        return dispatchRawDelta(delta);
    }

    @Override
    default boolean isScrollInProgress() {
        return isInProgress();
    }

    default Object scroll(MutationPriority priority, ComposableContent block, ContinuationBase continuation) {
        return run(priority, block, continuation);
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return dispatchDelta(delta);
    }

    @Override
    default Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return run(MutationPriority.values()[priority.ordinal()], block::invoke, new ContinuationBase(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        });
    }

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    @Override
    default boolean getCanScrollForward() {
        return canScrollForward();
    }

    @Override
    default boolean getCanScrollBackward() {
        return canScrollBackward();
    }
}
