/*
 * Scroll state that exposes can-scroll flags and accepts scroll requests and raw deltas. It stores
 * integer states for offset, velocity, a pending value and a limit, plus a visibility flag and an
 * interaction tracker. Scrolling is handed to an ObservableState built around a DrawCallback on
 * this object, and the two can-scroll flags are derived states computed by ScrollCheck. saver
 * pairs the save and restore objects used for state saving.
 */
package unnamed;

import androidx.compose.runtime.DerivedState;
import kotlin.Unit;

public final class ScrollState
    implements DeltaTarget {
    public static final StateSaver saver;
    public float progress;
    public final ListState scrollOffset;
    public final ListState scrollVelocity;
    public final ListState pending;
    public final ParcelableMutableState visible;
    public final InteractionTracker mutex;
    public final ListState limit;
    public final ObservableState scrollable;
    public final DerivedState canScrollBackward;
    public final DerivedState canScrollForward;

    static {
        LayoutKeyC save = new LayoutKeyC((byte) 4);
        LayoutKeyB restore = new LayoutKeyB((byte) 9);
        saver = new StateSaver(
            save,
            restore,
            (byte) 6);
    }

    /**
     * The constructor argument seeds scrollOffset; velocity and pending start at 0, and limit
     * starts at Integer.MAX_VALUE.
     */
    public ScrollState(int initialFirstVisibleItemIndex) {
        this.scrollOffset = new ListState(
            initialFirstVisibleItemIndex);
        this.scrollVelocity = new ListState(0);
        this.pending = new ListState(0);
        this.visible = ComposeScreensKt2.mutableStateOf(Boolean.FALSE);
        this.mutex = new InteractionTracker();
        this.limit = new ListState(Integer.MAX_VALUE);
        DrawCallback observable = new DrawCallback(this, (byte) 4);
        this.scrollable = new ObservableState(observable);
        this.canScrollBackward = DerivedStates.of(
            new ScrollCheck(this, (byte) 0));
        this.canScrollForward = DerivedStates.of(
            new ScrollCheck(this, (byte) 1));
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollable.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final Object scroll(MutationPriority priority, ComposableContent block, ContinuationBase continuation) {
        Object result = this.scrollable.scroll(priority, block, continuation);
        // Any non-suspended value the scroll returns is replaced by Unit; only the suspension
        // marker is passed through.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED
            ? result
            : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // Passes the delta straight to the ObservableState and returns its result.
        return this.scrollable.dispatchRawDelta(delta);
    }
}
