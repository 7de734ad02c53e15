package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** View model of the navigation: one-shot help-action and quest events for the screens. */
public class NavViewModel extends androidx.lifecycle.ViewModel {
    public final Events helpActionEvents = new Events();
    public final Events questEvents = new Events();
    public final Events questSelectEvents = new Events();

    /** A stream of events; send() hands one to the collectors. */
    public static final class Events {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

        public final boolean send(Object event) {
            return flow.tryEmit(event);
        }
    }
}
