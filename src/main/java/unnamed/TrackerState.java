package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the app is in the foreground, when it last left it, and who listens for its return. */
public final class TrackerState {
    /** Called with the milliseconds spent in the background (null before the first stop). */
    public final ArrayList<cq0> listeners = new ArrayList<>();
    /** SystemClock.elapsedRealtime() of the last stop, or null. */
    public Long stoppedAt;
    public final MutableStateFlow<Boolean> foreground = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
