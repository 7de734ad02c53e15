/*
 * Gathers what a bundled page's web view client updates: ready and error states, the colour pad
 * prompt, the saved session, a home callback and a flow of help actions the page asks for. The
 * fields are fixed at construction, and the client changes their contents.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableSharedFlow;

/** A bundled page's screen state as its web view client updates it. */
public final class WebScreenState {
    public final MutableState pageReady;
    public final MutableState pageError;
    public final MutableState colorPadPrompt;
    public final SavedSession savedSession;
    public final Runnable onHome;
    public final Requests actionRequests;

    public WebScreenState(MutableState pageReady, MutableState pageError, MutableState colorPadPrompt, SavedSession savedSession,
            Runnable onHome, MutableSharedFlow<Object> actionRequests) {
        this.pageReady = pageReady;
        this.pageError = pageError;
        this.colorPadPrompt = colorPadPrompt;
        this.savedSession = savedSession;
        this.onHome = onHome;
        // The shared flow is wrapped in Requests, so the client sends an action with a single emit
        // call.
        this.actionRequests = new Requests(actionRequests);
    }

    /** The help actions the page asks the app to open. */
    public static final class Requests {
        public final MutableSharedFlow<Object> flow;

        Requests(MutableSharedFlow<Object> flow) {
            this.flow = flow;
        }

        public void emit(Object action) {
            // tryEmit never suspends. If the flow cannot take the action at once, it returns
            // false, that result is ignored and the action is lost.
            flow.tryEmit(action);
        }
    }
}
