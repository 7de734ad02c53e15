/*
 * A delta target: dispatchDelta hands each delta to the onDelta callback and returns the float it
 * gives back. run executes a block, at a given priority, inside a coroutine scope through
 * SuspendBlock. Three Boolean states all start false, and the in-progress one backs isInProgress.
 */
package unnamed;

import kotlin.Unit;

public final class ObservableState implements DeltaTarget {
    public final Cache onDelta;
    public final DeltaScope scope;
    public final MutationMutex mutex;
    public final ParcelableMutableState inProgress;
    public final ParcelableMutableState forwardFlag;
    public final ParcelableMutableState backwardFlag;

    public ObservableState(Cache onDelta) {
        this.onDelta = onDelta;
        this.scope = new DeltaScope(this);
        mutex = new MutationMutex();
        Boolean initial = Boolean.FALSE;
        inProgress = ComposeScreensKt2.createState(initial);
        forwardFlag = ComposeScreensKt2.createState(initial);
        backwardFlag = ComposeScreensKt2.createState(initial);
    }

    @Override
    public final boolean isInProgress() {
        return (Boolean) inProgress.getValue();
    }

    @Override
    public final Object run(MutationPriority priority, ComposableContent block, ContinuationBase continuation) {
        Object outcome = CoroutineScopes.coroutineScope(
                new SuspendBlock(this, priority, block, null, (byte) 8), continuation);
        // A suspended scope hands COROUTINE_SUSPENDED back to the caller; a completed result is
        // replaced with Unit.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchDelta(float delta) {
        // The delta is boxed for onDelta.apply, and its Number result is unboxed as a float.
        return ((Number) onDelta.apply(delta)).floatValue();
    }
}
